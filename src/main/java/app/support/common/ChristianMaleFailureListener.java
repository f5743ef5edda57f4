/*
 * Reports a failed save exactly as MuslimMaleFailureListener does, adding nothing.
 */
package app.support.common;

import android.app.Activity;

/** As MuslimMaleFailureListener. */
public class ChristianMaleFailureListener extends MuslimMaleFailureListener {
    public ChristianMaleFailureListener(Activity form) {
        super(form);
    }
}
