/* Stand-in for Firebase's FirebaseException (not served here): an error the service reports. */
package c.b.e;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
