/*
 * Enrolment menu screen that loads one ad request into a top and a bottom banner and maps three
 * image buttons to three screens: kg1_btn to enrol_Set, prep1_btn to enrol_set_2 and prim1_btn to
 * stop. Each button only starts its activity and puts no extras in the intent, so each target
 * screen gets nothing from this one.
 */
package com.school.franciscannundamitta;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class enrol_Menu extends AppCompatActivity {

    /**
     * Both banners come from activity_enrol__menu and are bound in onCreate before either one
     * loads an ad.
     */
    public AdView menuAdViewTop, menuAdViewBottom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrol__menu);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        menuAdViewTop = (AdView)findViewById(R.id.adVie);
        menuAdViewBottom = (AdView)findViewById(R.id.adVie3);
        // A single AdRequest is built and passed to both banners, rather than one request per
        // view.
        AdRequest adRequest = new AdRequest.Builder().build();
        menuAdViewTop.loadAd(adRequest);
        menuAdViewBottom.loadAd(adRequest);

        final ImageButton imKg1Enrol = (ImageButton) findViewById(R.id.kg1_btn);
        imKg1Enrol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent passIntent = new Intent(getApplicationContext(), enrol_Set.class);
                startActivity(passIntent);
            }
        });

        final ImageButton imPrep1Enrol = (ImageButton) findViewById(R.id.prep1_btn);
        imPrep1Enrol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent passIntent = new Intent(getApplicationContext(), enrol_set_2.class);
                startActivity(passIntent);
            }
        });

        final ImageButton imPrim1Enrol = (ImageButton) findViewById(R.id.prim1_btn);
        imPrim1Enrol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Unlike the two buttons above, the third level opens stop rather than an
                // enrolment form.
                Intent passIntent = new Intent(getApplicationContext(), stop.class);
                startActivity(passIntent);
            }
        });
    }
}
