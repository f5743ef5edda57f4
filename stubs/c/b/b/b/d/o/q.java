/* Stand-in for Play services' Preconditions (not served here): e checks not empty, h not null. */
package c.b.b.b.d.o;

public final class q {
    private q() {
    }

    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
