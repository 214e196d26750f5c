// Stand-in for the ad service's full-screen ad (Google Mobile Ads), which is not rebuilt here: as
// the real service without a network, a request is taken and never filled, so no ad is ever
// loaded and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
