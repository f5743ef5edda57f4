/*
 * Stand-in for Firebase Authentication (a sign-in service, not rebuilt here), phone sign-in only:
 * one instance, whose a_5, e and i the log-in screen reads, and f, the signed-in user's phone
 * number, null until a sign-in succeeds.
 */
package com.google.firebase.auth;

import c.b.e.d_2;
import c.b.e.e_2;
import c.b.e.m.c0.a.h_2;
import c.b.e.m.w;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public final d_2 a_5 = d_2.c();
    public final h_2 e = new h_2();
    /** The language for the SMS; none is set. */
    public String i;
    public String f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The argument is ignored here, while Firebase Authentication keeps one instance for each app.
     */
    public static FirebaseAuth getInstance(d_2 app) {
        return INSTANCE;
    }

    /** Signs in with the credential; it succeeds only with the code sent for its verification id. */
    public Task<String> d(w credential) {
        Task<String> task = new Task<>();
        String phone = e.phoneFor(credential);
        if (phone == null) {
            task.setException(new e_2("The verification code is wrong"));
        } else {
            f = phone;
            task.setResult(phone);
        }
        return task;
    }
}
