package app.support.common;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.school.franciscannundamitta.logIn;
import com.school.franciscannundamitta.lvl_intro;

/**
 * The phone sign-in's end: a signed-in user goes to the study level screen, with no way back to
 * the log-in; a failure is shown as the service tells it.
 */
public class SignInListener implements OnCompleteListener<String> {
    private final logIn activity;

    public SignInListener(logIn activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        if (task.isSuccessful()) {
            Intent intent = new Intent(activity, lvl_intro.class);
            // CLEAR_TASK takes effect only with NEW_TASK; together they drop the log-in, so back
            // cannot return to it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            // The service's message is shown as it is; LogInTest expects it word for word.
            Toast.makeText(activity, task.getException().getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
