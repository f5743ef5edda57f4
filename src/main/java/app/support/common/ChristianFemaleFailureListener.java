/*
 * Reports a failed save exactly as MuslimMaleFailureListener does, adding nothing.
 */
package app.support.common;

import android.app.Activity;

/** As MuslimMaleFailureListener. */
public class ChristianFemaleFailureListener extends MuslimMaleFailureListener {
    public ChristianFemaleFailureListener(Activity form) {
        super(form);
    }
}
