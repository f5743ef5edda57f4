package com.school.franciscannundamitta;

import android.os.Bundle;

import b.b.k.h_2;

import c.b.b.b.a.d_2;
import c.b.b.b.a.u.c_2;

import com.google.android.gms.ads.AdView;

public class lvl_intro extends h_2 {
  public AdView topAd, bottomAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lvl_intro);
        // int the advertising
        a.a.a.a.a_2.s0(this, new c_2() {
            @Override
            public void a(c.b.b.b.a.u.b_2 bVar) {
            }
        });
        // create the top advertising
        topAd = findViewById(R.id.adVie2);
        // create the bottom advertising
        bottomAd = findViewById(R.id.adVie1);
        //build the ad request
        d_2 adB = new d_2.a_2().a();
        //download ads
        topAd.a(adB);
        bottomAd.a(adB);
    }
}
