/* Stand-in for Firebase's FirebaseApp (a sign-in service's client, not rebuilt here): the default app. */
package c.b.e;

public class d_2 {
    private static final d_2 DEFAULT = new d_2();

    public static d_2 c() {
        return DEFAULT;
    }
}
