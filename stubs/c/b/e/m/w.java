/* Stand-in for Firebase Auth's PhoneAuthCredential (a sign-in service, not rebuilt here). */
package c.b.e.m;

public class w {
    public final String verificationId;
    /** The SMS code. */
    public final String c_4;

    public w(String verificationId, String code) {
        this.verificationId = verificationId;
        this.c_4 = code;
    }
}
