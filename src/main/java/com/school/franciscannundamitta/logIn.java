/*
 * Signs a user in with a phone number and SMS code, then moves on to lvl_intro. onStart skips this
 * screen when the auth instance's f field is non-null. The Continue button starts verification
 * while the code field is empty. The callbacks field stores the verification id, and
 * signInWithCode later pairs that id with the typed or auto-filled code. SignInListener handles
 * the sign-in result on the main thread.
 */
package com.school.franciscannundamitta;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.support.common.FormUtils;
import app.support.common.Levels;
import app.support.common.SignInListener;

import c.b.b.b.d.o.q;
import c.b.b.b.g.e.n1;
import c.b.e.d_2;
import c.b.e.e_2;
import c.b.e.m.c0.a.j0;
import c.b.e.m.c0.a.w0;
import c.b.e.m.w;
import c.b.e.m.x;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class logIn extends AppCompatActivity {
    public String verificationId;
    public FirebaseAuth auth;
    public EditText phoneField, codeField;
    public Spinner levelSpinner;
    public AdView adBanner;

    @Override
    public void onStart() {
        super.onStart();
        //checks the user if logged in
        if (FirebaseAuth.getInstance().f != null) {
            Intent i = new Intent(logIn.this, lvl_intro.class);
            //User can't go to logIn after loged in
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in);
        auth = FirebaseAuth.getInstance();
        //initiating the spinner
        levelSpinner = findViewById(R.id.spinnerLevel);
        levelSpinner.setAdapter(new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                Levels.names
        ));
        phoneField = findViewById(R.id.editTextPhone);
        codeField = findViewById(R.id.editTextPhone2);
        findViewById(R.id.buttonContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //user's study level
                String level = Levels.keys[levelSpinner.getSelectedItemPosition()],
                        phone = FormUtils.textOf(phoneField),
                        code = FormUtils.textOf(codeField);
                // validate phone number
                if (phone.isEmpty() || phone.length() < 11) {
                    phoneField.setError("تحقق من رقم الهاتف");
                    phoneField.requestFocus();
                    return;
                } else if (code.isEmpty()) {
                    // with no code yet, start the phone number verification with a 60 second timeout
                    FirebaseAuth instance = FirebaseAuth.getInstance(d_2.c());
                    TimeUnit unit = TimeUnit.SECONDS;
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    q.e(phone);
                    q.h(executor);
                    q.h(callbacks);
                    // Sixty seconds converted to seconds stays 60, inside the accepted range of 0
                    // to 120, so the check below does not throw with this fixed value.
                    long timeout = TimeUnit.SECONDS.convert(60L, unit);
                    if (timeout < 0L || timeout > 120L) {
                        throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                    }
                    n1 request = new n1(phone, timeout, false, null, instance.i, null);
                    c.b.e.m.c0.a.h_2 api = instance.e;
                    d_2 app = instance.a_5;
                    w0 operation = new j0(request);
                    operation.c(app);
                    // callbacks is appended to the operation's list while holding that list's
                    // lock. Being an instance field set at construction, callbacks is already
                    // assigned when this runs.
                    synchronized (operation.h) {
                        List callbackList = operation.h;
                        q.h(callbacks);
                        callbackList.add(callbacks);
                    }
                    q.h(executor);
                    operation.i = executor;
                    api.e(api.d(operation), operation);
                }
                // validate code
                if (code.isEmpty() || code.length() < 6) {
                    codeField.setError("ادخل الكود ...");
                    codeField.requestFocus();
                    return;
                }
                // SignInListener sends the user to study year page once the code signs in
                signInWithCode(logIn.this, code);
                System.out.println("Button Clicked");
            }
        });
        //banner advertising
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adBanner = findViewById(R.id.adV);
        //build the ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // download the ad
        adBanner.loadAd(adRequest);
    }

    /**
     * Receives verification events. b stores the id that signInWithCode needs, c fills in and
     * submits a code when the event carries one, and d shows the exception's message as a long
     * toast.
     */
    public x.b_2 callbacks = new x.b_2() {
        @Override
        public void b(String id, x.a_2 token) {
            verificationId = id;
        }

        @Override
        public void c(w phoneVerification) {
            // show the code to users
            String code = phoneVerification.c_4;
            if (code != null) {
                codeField.setText(code);
                signInWithCode(logIn.this, code);
            }
        }

        @Override
        public void d(e_2 e) {
            Toast.makeText(logIn.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Pairs the code with the stored verificationId, so it must run after callbacks.b has stored
     * one. It is static and takes the activity so both the button and the callbacks can call it.
     */
    public static void signInWithCode(logIn activity, String code) {
        w credential = x.a(activity.verificationId, code);
        activity.auth.d(credential)
                .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new SignInListener(activity));
    }
}
