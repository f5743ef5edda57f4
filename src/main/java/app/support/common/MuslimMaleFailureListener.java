package app.support.common;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/** An enrolment form that could not be saved: tells the user and leaves the form open. */
public class MuslimMaleFailureListener implements OnFailureListener {
    private final Activity form;

    public MuslimMaleFailureListener(Activity form) {
        this.form = form;
    }

    /**
     * The exception is dropped: every failure shows one fixed toast, and the form stays open to
     * send again.
     */
    @Override
    public void onFailure(@NonNull Exception e) {
        Toast.makeText(form, "هناك خلل فى النظام", Toast.LENGTH_LONG).show();
    }
}
