package com.school.franciscannundamitta;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import b.b.k.h_2;

import c.b.b.b.a.d_2;
import c.b.b.b.a.u.c_2;

import com.google.android.gms.ads.AdView;

public class reV extends h_2 {
    public TextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_v);
        // init and initialize the advertising
        a.a.a.a.a_2.s0(this, new c_2() {
            @Override
            public void a(c.b.b.b.a.u.b_2 bVar) {
            }
        });
        // build the advertising
        AdView reVAd = findViewById(R.id.adV);
        // download the ad
        d_2 adB = new d_2.a_2().a();
        reVAd.a(adB);
        // init reteive the extra
        Intent i = getIntent();
        Bundle eX = i.getExtras();
        String rUse = eX.getString("namStud");
        // init the result text
        resultText = findViewById(R.id.txt_v);
        resultText.setText(rUse);
    }
}
