/*
 * Reports a failed save exactly as MuslimMaleFailureListener does, adding nothing.
 */
package app.support.common;

import android.app.Activity;

/** As MuslimMaleFailureListener. */
public class MuslimFemaleFailureListener extends MuslimMaleFailureListener {
    public MuslimFemaleFailureListener(Activity form) {
        super(form);
    }
}
