/* Stand-in for Cloud Firestore's DocumentReference (a server that can't be had here): a new document. */
package c.b.e.s;

public class e_2 {
    public final String id;

    e_2(String id) {
        this.id = id;
    }
}
