package com.school.franciscannundamitta;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Tells that this year's enrolment is closed. */
public class stop extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No listeners are set; showing the layout's message is all this screen does.
        setContentView(R.layout.activity_stop);
    }
}
