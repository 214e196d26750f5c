/*
 * Survey form that collects a name, a first name and an email, checks them, and on success opens
 * surveyac2 and shows an interstitial ad. Releasing next runs register, which first calls
 * initialize to copy the trimmed text of each field into string fields. validate then reads those
 * strings and puts an error on each field that fails. A failed check shows a toast and keeps the
 * user on the form. A passed one starts the next screen and then calls show on the interstitial
 * loaded in onCreate.
 */
package com.vallenia.multiaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class surveyac1 extends AppCompatActivity {
    Button next;
    private EditText email;
    /**
     * Trimmed email text set by initialize; it is null until the first call, and validate depends
     * on that call having happened.
     */
    private String emaill;
    private InterstitialAd mInterstitialAd;
    private EditText nom;
    private String nomm;
    private EditText prenom;
    private String prenomm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveyac1);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getApplicationContext().getString(R.string.admob_intersitials));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRe = builder.build();
        this.mInterstitialAd.loadAd(adRe);
        this.nom = findViewById(R.id.name);
        this.prenom = findViewById(R.id.nameprenom);
        this.email = findViewById(R.id.nameemail);
        this.next = findViewById(R.id.next);
        this.next.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        surveyac1.this.next.setBackgroundResource(R.drawable.buttonhover);
                        return true;
                    case MotionEvent.ACTION_UP:
                        surveyac1.this.next.setBackgroundResource(R.drawable.button);
                        surveyac1.this.register();
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    public void register() {
        initialize();
        // initialize must run first: validate reads nomm, prenomm and emaill, which start out null
        // until it fills them.
        if (!validate()) {
            // On failure the method returns here without navigating.
            Toast.makeText(getApplicationContext(), "Veuillez entrer tout les champs", Toast.LENGTH_LONG).show();
            return;
        }
        onSignupsuccess();
    }

    public void onSignupsuccess() {
        Intent intentLoadNewActivity = new Intent(this, surveyac2.class);
        startActivity(intentLoadNewActivity);
        this.mInterstitialAd.show();
    }

    public boolean validate() {
        boolean valid = true;
        // A name must be 2 to 32 characters after trimming: " A " trims to "A", which has length 1
        // and is rejected, and a 33-character name is rejected too.
        if (this.nomm.isEmpty() || this.nomm.length() > 32 || this.nomm.length() < 2) {
            this.nom.setError("Entrez votre nom!");
            valid = false;
        }
        if (this.prenomm.isEmpty() || this.prenomm.length() > 32 || this.prenomm.length() < 2) {
            this.prenom.setError("Entrez votre pr\u00e9nnom!");
            valid = false;
        }
        // The email test runs last and returns false at once; the name checks above have already
        // set their errors, so all three fields can be marked in one pass.
        if (this.emaill.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(this.emaill).matches()) {
            this.email.setError("ex: xx@xx.xx");
            return false;
        }
        return valid;
    }

    public void initialize() {
        this.nomm = this.nom.getText().toString().trim();
        this.prenomm = this.prenom.getText().toString().trim();
        this.emaill = this.email.getText().toString().trim();
    }
}
