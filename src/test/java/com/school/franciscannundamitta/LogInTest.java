/*
 * Checks the log-in screen's phone sign-in under Robolectric by setting its phone and code fields,
 * pressing continue and idling the main looper. In the verification service from h_2, a number is
 * valid only if it is an optional '+' followed by digits. For each valid number it makes a new id
 * and a six-digit code and hands both straight to the callbacks. The tests read the activity's
 * fields directly, and they clear FirebaseAuth's f before each new activity is built.
 */
package com.school.franciscannundamitta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogInTest {
    private static final String PHONE = "01001234567";
    private logIn activity;

    @Before
    public void openSignedOut() {
        // Must be set before buildActivity. The last test shows that a value placed here changes
        // where the new activity goes at once.
        FirebaseAuth.getInstance().f = null;
        activity = Robolectric.buildActivity(logIn.class).setup().get();
    }

    private void pressContinue(String phone, String code) {
        activity.phoneField.setText(phone);
        activity.codeField.setText(code);
        activity.findViewById(R.id.buttonContinue).performClick();
    }

    private static void assertOpensStudyLevelsForGood(Intent next) {
        assertEquals(lvl_intro.class.getName(), next.getComponent().getClassName());
        // The flags must match exactly, NEW_TASK and CLEAR_TASK and nothing else, so the log-in
        // screen is gone from the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void aPhoneGetsItsCodeAndSignsIn() {
        // Three entries, one per name in Levels.names.
        assertEquals(3, activity.levelSpinner.getCount());
        pressContinue(PHONE, "");
        // With no code yet, the first press marks the code field but still starts the
        // verification.
        assertNotNull(activity.codeField.getError());
        shadowOf(Looper.getMainLooper()).idle();

        // The code arrives in the field already filled, as six digits. h_2 pads it with %06d, so
        // 42 becomes "000042".
        assertTrue(activity.codeField.getText().toString().matches("[0-9]{6}"));
        assertEquals(PHONE, FirebaseAuth.getInstance().f);
        assertOpensStudyLevelsForGood(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aShortPhoneIsMarkedAndNotVerified() {
        // Ten digits, one short of PHONE. The number is marked before it reaches the service, so
        // no verification id is set.
        pressContinue("0100123456", "");
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.phoneField.getError());
        assertNull(activity.verificationId);
        assertEquals("", activity.codeField.getText().toString());
    }

    @Test
    public void aNumberWithALetterShowsTheServiceError() {
        // The length passes, but h_2.d rejects the letter and fails with that number in its
        // message.
        pressContinue("0100123456a", "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Invalid phone number: 0100123456a", ShadowToast.getTextOfLatestToast());
        assertNull(activity.verificationId);
        assertNull(FirebaseAuth.getInstance().f);
    }

    @Test
    public void aWrongCodeOpensNothingAndKeepsTheVerification() {
        pressContinue(PHONE, "");
        shadowOf(Looper.getMainLooper()).idle();
        String verificationId = activity.verificationId;
        // Clears what the first press produced, so the checks below see only the second press.
        shadowOf(activity).clearNextStartedActivities();
        FirebaseAuth.getInstance().f = null;

        // "0000000" has seven digits and can never equal a six-digit code, so phoneFor gives null.
        pressContinue(PHONE, "0000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("The verification code is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(verificationId, activity.verificationId);
        assertNull(FirebaseAuth.getInstance().f);
    }

    @Test
    public void aSignedInUserSkipsTheLogIn() {
        FirebaseAuth.getInstance().f = PHONE;
        logIn again = Robolectric.buildActivity(logIn.class).setup().get();
        assertOpensStudyLevelsForGood(shadowOf(again).getNextStartedActivity());
    }
}
