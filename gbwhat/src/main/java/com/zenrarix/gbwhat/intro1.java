/*
 * Shows the intro1 layout with a banner ad, prepares an interstitial ad, and opens surveyac1 when
 * the next button is released. onCreate initializes the Mobile Ads SDK before either load request,
 * then loads the banner and the interstitial. The touch listener shares the interstitial field and
 * shows the ad on each press once it has loaded. It swaps the button to a hover background on
 * press and back on release, where navigation happens.
 */
package com.zenrarix.gbwhat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class intro1 extends AppCompatActivity {
    Button next;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro1);
        // This runs before both loadAd calls below, so each request is made after the SDK has been
        // initialized.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView adView = findViewById(R.id.adView);
        // The banner request carries a request agent tag; the interstitial request built below has
        // none.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getApplicationContext().getString(R.string.admob_intersitials));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRe = builder.build();
        this.mInterstitialAd.loadAd(adRe);
        // Only a finished load is shown, and right after loadAd this is often false; the press
        // handler below checks again each time.
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        this.next = findViewById(R.id.next);
        this.next.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming the down is required to receive
                // the up, where navigation happens.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (intro1.this.mInterstitialAd.isLoaded()) {
                            intro1.this.mInterstitialAd.show();
                        }
                        intro1.this.next.setBackgroundResource(R.drawable.buttonhover);
                        return true;
                    case MotionEvent.ACTION_UP:
                        intro1.this.next.setBackgroundResource(R.drawable.button);
                        Intent intentLoadNewActivity = new Intent(intro1.this, surveyac1.class);
                        intro1.this.startActivity(intentLoadNewActivity);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
