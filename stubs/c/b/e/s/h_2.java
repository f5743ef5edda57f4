/*
 * Stand-in for Cloud Firestore's FirebaseFirestore (a server that can't be had here), a small
 * working replacement that keeps its collections in memory: b() gives the one instance, a(name)
 * the collection of that name.
 */
package c.b.e.s;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private final Map<String, c_2> collections = new HashMap<>();

    public static h_2 b() {
        return INSTANCE;
    }

    public synchronized c_2 a(String name) {
        return collections.computeIfAbsent(name, c_2::new);
    }
}
