/*
 * Handles a saved form exactly as MuslimMaleSuccessListener does, passing the form and student
 * name.
 */
package app.support.common;

import android.app.Activity;

/** As MuslimMaleSuccessListener. */
public class ChristianMaleSuccessListener extends MuslimMaleSuccessListener {
    public ChristianMaleSuccessListener(Activity form, String studentName) {
        super(form, studentName);
    }
}
