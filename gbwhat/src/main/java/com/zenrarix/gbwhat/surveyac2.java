/*
 * Gives its one button a pressed background on the down and, on the up, restores the normal
 * background and starts the final screen; it loads no ads.
 */
package com.zenrarix.gbwhat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * This is the second survey step, opened by a valid form in surveyac1. Its button opens omarfinal.
 */
public class surveyac2 extends AppCompatActivity {
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveyac2);
        this.next = findViewById(R.id.next);
        this.next.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the down and the up are handled: returning true on the down is what keeps
                // the up coming here, and every other action returns false with the background
                // left as it is.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        surveyac2.this.next.setBackgroundResource(R.drawable.buttonhover);
                        return true;
                    case MotionEvent.ACTION_UP:
                        surveyac2.this.next.setBackgroundResource(R.drawable.button);
                        Intent intentLoadNewActivity = new Intent(surveyac2.this, omarfinal.class);
                        surveyac2.this.startActivity(intentLoadNewActivity);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
