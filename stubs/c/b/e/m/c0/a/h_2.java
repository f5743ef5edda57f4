/*
 * Stand-in for Firebase Auth's service API (a sign-in service, not rebuilt here). d checks an
 * operation's phone number; e runs it: an invalid number fails through the callbacks' d, any other
 * gets a new verification id and a random 6-digit code, and the callbacks get b(id, token) and
 * then c(credential) with that code, as a phone that reads the SMS itself. Codes are kept here
 * for the sign-in to check.
 */
package c.b.e.m.c0.a;

import c.b.e.e_2;
import c.b.e.m.w;
import c.b.e.m.x;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class h_2 {
    private final Map<String, String[]> sent = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** The error for the operation's phone number, or null when it is one leading '+' and digits. */
    public e_2 d(w0 operation) {
        String phone = operation.request.phoneNumber;
        return phone.matches("\\+?[0-9]+") ? null : new e_2("Invalid phone number: " + phone);
    }

    public void e(e_2 error, w0 operation) {
        List<x.b_2> callbacks;
        synchronized (operation.h) {
            callbacks = new ArrayList<>(operation.h);
        }
        if (error != null) {
            operation.i.execute(() -> {
                for (x.b_2 callback : callbacks) {
                    callback.d(error);
                }
            });
            return;
        }
        String id = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1_000_000));
        synchronized (sent) {
            sent.put(id, new String[] {operation.request.phoneNumber, code});
        }
        // No SMS is sent: c gets the code at once, where Firebase Auth texts it to the phone.
        operation.i.execute(() -> {
            for (x.b_2 callback : callbacks) {
                callback.b(id, new x.a_2());
                callback.c(new w(id, code));
            }
        });
    }

    /** The phone number the credential's code was sent to, or null when the code is not that one. */
    public String phoneFor(w credential) {
        String[] phoneAndCode;
        synchronized (sent) {
            phoneAndCode = sent.get(credential.verificationId);
        }
        return phoneAndCode != null && phoneAndCode[1].equals(credential.c_4) ? phoneAndCode[0] : null;
    }
}
