/*
 * Screen with two buttons, each taking a hover background on press and its normal one on release.
 * Releasing the first shows the interstitial if loading has finished, then launches the installed
 * app whose package name is in the literal. Releasing the second opens this app's store details
 * page through a VIEW intent, with no ad. The interstitial is loaded once in onCreate and shown
 * only from the first button's release, not when the screen opens.
 */
package com.vallenia.multiaccount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class omarfinal extends AppCompatActivity {
    Button next;
    Button next2;
    /**
     * Loaded once in onCreate; only the first button's release handler reads it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.omarfinal);
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getApplicationContext().getString(R.string.admob_intersitials));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRe = builder.build();
        this.mInterstitialAd.loadAd(adRe);
        this.next = findViewById(R.id.next);
        this.next.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on the down keeps the
                // gesture, so the up arrives here.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        omarfinal.this.next.setBackgroundResource(R.drawable.buttonhover);
                        return true;
                    case MotionEvent.ACTION_UP:
                        omarfinal.this.next.setBackgroundResource(R.drawable.button);
                        // The ad is shown before the launch attempt, so it can appear whether or
                        // not the target app is installed.
                        if (omarfinal.this.mInterstitialAd.isLoaded()) {
                            omarfinal.this.mInterstitialAd.show();
                        }
                        // Asks the package manager for the launcher intent of the package named in
                        // the literal.
                        Intent launchIntent = omarfinal.this.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                        // null when the app is not installed
                        if (launchIntent != null) {
                            omarfinal.this.startActivity(launchIntent);
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        this.next2 = findViewById(R.id.next2);
        this.next2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same press and release pattern as the first button, but no ad is shown.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        omarfinal.this.next2.setBackgroundResource(R.drawable.buttonhover);
                        return true;
                    case MotionEvent.ACTION_UP:
                        omarfinal.this.next2.setBackgroundResource(R.drawable.button);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The link is built from getPackageName, so it always names this app's own
                        // package; any app that handles VIEW for an https link can open it.
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + omarfinal.this.getPackageName()));
                        omarfinal.this.startActivity(intent);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
