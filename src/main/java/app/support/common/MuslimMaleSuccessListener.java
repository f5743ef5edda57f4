package app.support.common;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import c.b.e.s.e_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.school.franciscannundamitta.reV;

/**
 * A saved enrolment form: tells the user, shows the result screen with the student's name and
 * closes the form.
 */
public class MuslimMaleSuccessListener implements OnSuccessListener<e_2> {
    private final Activity form;
    private final String studentName;

    public MuslimMaleSuccessListener(Activity form, String studentName) {
        this.form = form;
        this.studentName = studentName;
    }

    @Override
    public void onSuccess(e_2 document) {
        Toast.makeText(form, "تم تسجيل استمارة التقديم بنجاح", Toast.LENGTH_SHORT).show();
        // Started before finish(), so back from the result screen skips the closed form.
        Intent result = new Intent(form, reV.class);
        // reV reads the name under "namStud"; rename both together.
        result.putExtra("namStud", studentName);
        form.startActivity(result);
        form.finish();
    }
}
