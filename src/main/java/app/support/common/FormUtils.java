package app.support.common;

import android.widget.EditText;

import java.util.HashMap;

/** Helpers the forms and the log-in screen share. */
public final class FormUtils {
    private FormUtils() {
    }

    /** The text typed in the field. */
    public static String textOf(EditText field) {
        // A null field throws NullPointerException; an empty field gives "".
        return field.getText().toString();
    }

    /** A new map holding the two pairs, for the caller to put the rest in. */
    public static HashMap<String, Object> mapOf(String key1, Object value1, String key2, Object value2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key1, value1);
        // Keys go in this order, so when key2 equals key1, value2 overwrites value1 and one pair
        // remains.
        map.put(key2, value2);
        return map;
    }
}
