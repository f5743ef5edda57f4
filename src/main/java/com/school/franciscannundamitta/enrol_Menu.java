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
 * Enrolment menu. Each button opens its own screen: kg1_btn opens enrol_Set, prep1_btn opens
 * enrol_set_2, and prim1_btn opens stop.
 */
public class enrol_Menu extends h_2 {

    public AdView menuAdViewTop, menuAdViewBottom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrol__menu);
        a.a.a.a.a_2.s0(this, new c_2() {
            @Override
            public void a(c.b.b.b.a.u.b_2 initializationStatus) {
            }
        });

        menuAdViewTop = (AdView)findViewById(R.id.adVie);
        menuAdViewBottom = (AdView)findViewById(R.id.adVie3);
        // One request object serves both banners. Both ids must be present in
        // activity_enrol__menu, or the load call on the missing view throws.
        d_2 adRequest = new d_2.a_2().a();
        menuAdViewTop.a(adRequest);
        menuAdViewBottom.a(adRequest);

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

        // prim1_btn routes to stop rather than to an enrolment form like the other two buttons.
        final ImageButton imPrim1Enrol = (ImageButton) findViewById(R.id.prim1_btn);
        imPrim1Enrol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent passIntent = new Intent(getApplicationContext(), stop.class);
                startActivity(passIntent);
            }
        });
    }
}
