/*
 * Handles a saved form exactly as MuslimMaleSuccessListener does, passing the form and student
 * name.
 */
package app.support.common;

import android.app.Activity;

/** As MuslimMaleSuccessListener. */
public class MuslimFemaleSuccessListener extends MuslimMaleSuccessListener {
    public MuslimFemaleSuccessListener(Activity form, String studentName) {
        super(form, studentName);
    }
}
