// Stand-in for the ad service's banner (Google Mobile Ads), which is not rebuilt here: a plain,
// empty view that a layout can inflate; a request is taken and never filled.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
