/*
 * Holds the app's entry screen, which the tests show is what the package's launch intent opens;
 * its one button leads to the form with no step in between.
 */
package com.vallenia.multiaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * This intro screen has no ads. Its button goes straight to surveyac1.
 */
public class intro extends AppCompatActivity {
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);
        this.next = findViewById(R.id.next);
        this.next.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming the down is needed to receive the
                // up that navigates.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        intro.this.next.setBackgroundResource(R.drawable.buttonhover);
                        return true;
                    case MotionEvent.ACTION_UP:
                        // The normal background is put back before the form starts, so the button
                        // no longer looks pressed when the user comes back.
                        intro.this.next.setBackgroundResource(R.drawable.button);
                        Intent intentLoadNewActivity = new Intent(intro.this, surveyac1.class);
                        intro.this.startActivity(intentLoadNewActivity);
                        return true;
                    // Any action other than the down or the up returns false and leaves the
                    // background as it is.
                    default:
                        return false;
                }
            }
        });
    }
}
