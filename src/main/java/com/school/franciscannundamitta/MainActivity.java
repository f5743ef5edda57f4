/*
 * Launch screen that loads one banner ad and offers two image buttons: btn_Enrol opens enrol_Menu
 * and btn_log_in opens logIn. The ads library is initialised and the ad request is sent straight
 * away in onCreate, without waiting for the initialisation callback.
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

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate after setContentView; it stays null until then.
     */
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The cast assumes R.id.adV in activity_main is an AdView; any other view type there
        // throws ClassCastException at launch.
        adView = (AdView)findViewById(R.id.adV);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final ImageButton imHome1 = (ImageButton) findViewById(R.id.btn_Enrol);
        imHome1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The context is only used to resolve the target class; startActivity is the
                // activity's own method, so the new screen opens in this task.
                Intent passIntent = new Intent(getApplicationContext(), enrol_Menu.class);
                startActivity(passIntent);
            }
        });

        final ImageButton imHome2 = (ImageButton) findViewById(R.id.btn_log_in);
        imHome2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                System.out.println("Button Clicked");
                Intent passIntent = new Intent(getApplicationContext(), logIn.class);
                startActivity(passIntent);

            }
        });

    }

}
