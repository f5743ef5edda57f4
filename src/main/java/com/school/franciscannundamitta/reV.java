/*
 * Shows the string passed in the launching intent under the namStud key, the same key enrol_set_2
 * uses for the student's name, beneath one banner ad.
 */
package com.school.franciscannundamitta;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class reV extends AppCompatActivity {
    public TextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_v);
        // init and initialize the advertising
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // build the advertising
        AdView reVAd = findViewById(R.id.adV);
        // download the ad
        AdRequest adRequest = new AdRequest.Builder().build();
        reVAd.loadAd(adRequest);
        // init reteive the extra
        Intent i = getIntent();
        // getExtras returns null when the launching intent carries no extras, and the next line
        // would then throw, so callers must supply an extras bundle.
        Bundle eX = i.getExtras();
        String rUse = eX.getString("namStud");
        // init the result text
        resultText = findViewById(R.id.txt_v);
        resultText.setText(rUse);
    }
}
