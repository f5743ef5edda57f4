/*
 * Handles a saved form exactly as MuslimMaleSuccessListener does, passing the form and student
 * name.
 */
package app.support.common;

import android.app.Activity;

/** As MuslimMaleSuccessListener. */
public class ChristianFemaleSuccessListener extends MuslimMaleSuccessListener {
    public ChristianFemaleSuccessListener(Activity form, String studentName) {
        super(form, studentName);
    }
}
