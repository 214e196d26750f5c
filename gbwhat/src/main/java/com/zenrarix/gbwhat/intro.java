/*
 * Shows the intro layout, loads an interstitial ad, and opens intro1 when the next button is
 * released. The ad object is created and loaded in onCreate, and the touch listener then reads it,
 * showing the ad on each press if loading has finished by then. The button takes a hover
 * background on press and gets its normal one back on release.
 */
package com.zenrarix.gbwhat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class intro extends AppCompatActivity {
    Button next;
    /**
     * Created and loaded in onCreate; the touch listener reads it, so it must be set before the
     * listener can fire.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getApplicationContext().getString(R.string.admob_intersitials));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRe = builder.build();
        this.mInterstitialAd.loadAd(adRe);
        // loadAd returns before loading finishes, so the ad shows here only if it is already
        // loaded; each later press checks again.
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        this.next = findViewById(R.id.next);
        this.next.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on the down is what keeps
                // the matching up coming to this listener.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (intro.this.mInterstitialAd.isLoaded()) {
                            intro.this.mInterstitialAd.show();
                        }
                        intro.this.next.setBackgroundResource(R.drawable.buttonhover);
                        return true;
                    case MotionEvent.ACTION_UP:
                        intro.this.next.setBackgroundResource(R.drawable.button);
                        Intent intentLoadNewActivity = new Intent(intro.this, intro1.class);
                        intro.this.startActivity(intentLoadNewActivity);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
