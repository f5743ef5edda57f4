package com.school.franciscannundamitta;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import b.b.k.h_2;

import c.b.b.b.a.d_2;
import c.b.b.b.a.u.c_2;

import com.google.android.gms.ads.AdView;

/**
 * Launch screen. Opens the enrolment menu or the log-in screen; the anonymous initialisation
 * callback ignores its status.
 */
public class MainActivity extends h_2 {

    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups below return null.
        setContentView(R.layout.activity_main);
        a.a.a.a.a_2.s0(this, new c_2() {
            @Override
            public void a(c.b.b.b.a.u.b_2 initializationStatus) {
            }
        });
        adView = (AdView)findViewById(R.id.adV);
        // Ad loading relies on R.id.adV existing in activity_main; a missing id makes the cast
        // return null and the next call throw.
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        final ImageButton imHome1 = (ImageButton) findViewById(R.id.btn_Enrol);
        imHome1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent passIntent = new Intent(getApplicationContext(), enrol_Menu.class);
                startActivity(passIntent);
            }
        });

        // Each button starts a new activity on every tap, so rapid taps can push several copies
        // onto the back stack.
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
