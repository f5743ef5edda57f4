/* Stand-in for Firebase Auth's PhoneAuthProvider (a sign-in service, not rebuilt here). */
package c.b.e.m;

import c.b.e.e_2;

public class x {
    /** The credential for a verification id and the code the user was sent. */
    public static w a(String verificationId, String code) {
        return new w(verificationId, code);
    }

    /** The token for sending the code again. */
    public static class a_2 {
    }

    /** The verification's callbacks: b when the code is sent, c when it is read, d on an error. */
    public abstract static class b_2 {
        public abstract void b(String verificationId, a_2 token);

        public abstract void c(w credential);

        public abstract void d(e_2 error);
    }
}
