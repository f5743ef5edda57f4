/*
 * Starts the enrolment menu, the closed-enrolment notice, the study level screen and the result
 * screen one at a time, and checks what each shows or opens.
 */
package com.school.franciscannundamitta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void enrolmentMenuShowsBannersAndOpensEachLevel() {
        enrol_Menu menu = Robolectric.buildActivity(enrol_Menu.class).setup().get();
        // As with every AdView here, VISIBLE means loadAd was called.
        assertEquals(View.VISIBLE, menu.menuAdViewTop.getVisibility());
        assertEquals(View.VISIBLE, menu.menuAdViewBottom.getVisibility());

        int[] buttons = {R.id.kg1_btn, R.id.prep1_btn, R.id.prim1_btn};
        // The third level's button opens the closed-enrolment notice, not a form.
        Class<?>[] screens = {enrol_Set.class, enrol_set_2.class, stop.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Each click's intent is taken off the queue before the next click, so every check
            // sees only its own button's intent.
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void stopTellsThatEnrolmentIsClosed() {
        stop activity = Robolectric.buildActivity(stop.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The message is the first child of the layout's root view inside android.R.id.content. It
        // breaks if the layout puts anything before it.
        TextView message = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("انتهى التقديم لهذا العام", message.getText().toString());
    }

    @Test
    public void studyLevelScreenShowsBothBanners() {
        lvl_intro activity = Robolectric.buildActivity(lvl_intro.class).setup().get();
        assertEquals(View.VISIBLE, activity.topAd.getVisibility());
        assertEquals(View.VISIBLE, activity.bottomAd.getVisibility());
    }

    @Test
    public void resultScreenShowsTheStudentItIsGiven() {
        Intent intent = new Intent().putExtra("namStud", "مينا جرجس");
        reV activity = Robolectric.buildActivity(reV.class, intent).setup().get();
        // The "namStud" extra is the same key the success listeners use when they open this
        // screen.
        assertEquals("مينا جرجس", activity.resultText.getText().toString());
    }
}
