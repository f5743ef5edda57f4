/*
 * Shows the lvl_intro screen with two banner ads that share one ad request. The empty
 * initialization callback means loading starts without waiting for initialization to finish.
 */
package com.school.franciscannundamitta;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class lvl_intro extends AppCompatActivity {
  public AdView topAd, bottomAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lvl_intro);
        // int the advertising
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // create the top advertising
        topAd = findViewById(R.id.adVie2);
        // create the bottom advertising
        bottomAd = findViewById(R.id.adVie1);
        //build the ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        //download ads
        topAd.loadAd(adRequest);
        // Both banners load from the same request object built just above.
        bottomAd.loadAd(adRequest);
    }
}
