/*
 * Opens the main screen and checks that its banner ad is shown and that its two buttons start the
 * enrolment menu and the log-in screen.
 */
package com.school.franciscannundamitta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsItsBannerAndOpensTheMenuAndTheLogIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // AdView starts out GONE and only loadAd makes it VISIBLE, so this shows an ad was
        // requested.
        assertEquals(View.VISIBLE, activity.adView.getVisibility());

        activity.findViewById(R.id.btn_Enrol).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(enrol_Menu.class.getName(), next.getComponent().getClassName());

        activity.findViewById(R.id.btn_log_in).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(logIn.class.getName(), next.getComponent().getClassName());
    }
}
