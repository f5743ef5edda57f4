/*
 * Stand-in for Firebase Auth's phone verification request (a sign-in service, not rebuilt here):
 * only the phone number is kept; the timeout and the other options have no use in the stand-in.
 */
package c.b.b.b.g.e;

public class n1 {
    public final String phoneNumber;

    public n1(String phoneNumber, long timeoutSeconds, boolean forceResend, String tenantId,
            String languageCode, String recaptchaToken) {
        this.phoneNumber = phoneNumber;
    }
}
