/*
 * Drives the three enrolment forms end to end under Robolectric. Each test opens a form, fills
 * every field from VALID, checks a religion and a gender button, clicks the send button and idles
 * the main looper. It then reads what landed in the form's collection in the single store from
 * h_2.b(), and checks the toast, whether the form is finishing and what it started next. That
 * store is shared across tests, so it is emptied before each one.
 */
package com.school.franciscannundamitta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnrolFormsTest {
    private static final String SAVED = "تم تسجيل استمارة التقديم بنجاح";
    private static final String BROKEN = "هناك خلل فى النظام";
    /**
     * FORMS and COLLECTIONS are matched by index: form 0 saves to "kG1", form 1 to "prep1" and
     * form 2 to "primOne". saved(form) relies on that pairing, so both lists must change together.
     */
    private static final List<Class<? extends Activity>> FORMS =
            Arrays.asList(enrol_Set.class, enrol_set_2.class, enrol_set3.class);
    private static final List<String> COLLECTIONS = Arrays.asList("kG1", "prep1", "primOne");

    /** A valid form, by field id; each saves under its id less the "Set" at its end. */
    private static final Map<Integer, String> VALID = new LinkedHashMap<>();

    static {
        VALID.put(R.id.namStudSet, "يوسف مجدى");
        // National IDs here are 14 digits and mobiles 11. The mistakes test cuts them to 13 and 10
        // characters.
        VALID.put(R.id.idStudSet, "31501011234567");
        VALID.put(R.id.nationStudSet, "مصرى");
        VALID.put(R.id.addrStudSet, "المطرية - القاهرة");
        VALID.put(R.id.phoneHomeStudSet, "0226451234");
        VALID.put(R.id.bNStudSet, "778899");
        VALID.put(R.id.bCStudSet, "مكتب صحة المطرية");
        VALID.put(R.id.namFathSet, "مجدى يوسف");
        VALID.put(R.id.idFathSet, "28001011234567");
        VALID.put(R.id.jobFathSet, "مهندس");
        VALID.put(R.id.addJobFathSet, "مدينة نصر");
        VALID.put(R.id.qualFathSet, "بكالوريوس");
        VALID.put(R.id.mobileFathSet, "01001234567");
        VALID.put(R.id.whatsFathSet, "01001234567");
        VALID.put(R.id.namMathSet, "مريم عادل");
        VALID.put(R.id.idMathSet, "28501011234567");
        VALID.put(R.id.jobMathSet, "لايوجد");
        VALID.put(R.id.addJobMathSet, "لايوجد");
        VALID.put(R.id.qualMathSet, "ليسانس");
        VALID.put(R.id.mobileMathSet, "01101234567");
        // Left empty on purpose: the save test still expects the document to hold "" under
        // "whatsMath", so an empty field is accepted and stored as it is.
        VALID.put(R.id.whatsMathSet, "");
        // This id has no "Set" ending, so its key stays "welaya" in the document.
        VALID.put(R.id.welaya, "الاب");
    }

    @Before
    public void emptyTheCollections() {
        for (String name : COLLECTIONS) {
            // h_2.b() always returns the same instance, and a(name) creates a missing collection,
            // so this never fails. Without the clearing, a document saved by an earlier test would
            // break the size check of 1.
            c.b.e.s.h_2.b().a(name).documents.clear();
        }
    }

    private static Activity open(Class<? extends Activity> form) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are filled.
        Activity activity = Robolectric.buildActivity(form).setup().get();
        for (Map.Entry<Integer, String> field : VALID.entrySet()) {
            ((EditText) activity.findViewById(field.getKey())).setText(field.getValue());
        }
        return activity;
    }

    private static void send(Activity activity, int religion, int gender) {
        // A religion of 0 leaves both religion buttons unchecked. The gender button is always
        // checked.
        if (religion != 0) {
            ((RadioButton) activity.findViewById(religion)).setChecked(true);
        }
        ((RadioButton) activity.findViewById(gender)).setChecked(true);
        activity.findViewById(R.id.sindingData).performClick();
        // Runs whatever the click posted to the main thread, so its results can be seen before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Map<String, Map<String, Object>> saved(int form) {
        return c.b.e.s.h_2.b().a(COLLECTIONS.get(form)).documents;
    }

    /** Saves a valid Muslim boy's form and checks the document and what the user sees. */
    private void savesTheForm(int form, boolean showsResult) {
        Activity activity = open(FORMS.get(form));
        send(activity, R.id.muslStudSet, R.id.maleStudSet);

        assertEquals(1, saved(form).size());
        Map<String, Object> document = saved(form).values().iterator().next();
        // 24 = the 22 VALID fields plus gradeStudSe and regionStudSe.
        assertEquals(24, document.size());
        for (Map.Entry<Integer, String> field : VALID.entrySet()) {
            // The trailing "Set" is dropped, so R.id.namStudSet is looked up as "namStud". Only an
            // ending "Set" is removed.
            String key = activity.getResources().getResourceEntryName(field.getKey()).replaceAll("Set$", "");
            assertEquals(key, field.getValue(), document.get(key));
        }
        assertEquals("ذكر", document.get("gradeStudSe"));
        assertEquals("مسلم", document.get("regionStudSe"));
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        Intent next = shadowOf(activity).getNextStartedActivity();
        // The third form finishes without starting the result screen, so no intent is queued.
        if (!showsResult) {
            assertNull(next);
            return;
        }
        assertEquals(reV.class.getName(), next.getComponent().getClassName());
        // The result screen is built with the very intent the form started, so its "namStud" extra
        // reaches txt_v.
        reV result = Robolectric.buildActivity(reV.class, next).setup().get();
        assertEquals("يوسف مجدى", ((TextView) result.findViewById(R.id.txt_v)).getText().toString());
    }

    @Test
    public void kg1FormSavesAndShowsTheResult() {
        savesTheForm(0, true);
    }

    @Test
    public void prep1FormSavesAndShowsTheResult() {
        savesTheForm(1, true);
    }

    @Test
    public void prim1FormSavesAndCloses() {
        savesTheForm(2, false);
    }

    @Test
    public void aWrongNationalIdOrShortMobileIsMarkedAndNothingIsSaved() {
        // Each pair is a field id and how many of its valid characters to keep. A fresh activity
        // is opened per mistake, so only one field is wrong at a time.
        int[][] mistakes = {{R.id.idStudSet, 13}, {R.id.mobileFathSet, 10}};
        for (int form = 0; form < FORMS.size(); form++) {
            for (int[] mistake : mistakes) {
                Activity activity = open(FORMS.get(form));
                EditText field = activity.findViewById(mistake[0]);
                field.setText(VALID.get(mistake[0]).substring(0, mistake[1]));
                send(activity, R.id.muslStudSet, R.id.maleStudSet);

                // The form's class name is the assertion message, so a failure shows which form
                // broke.
                assertTrue(FORMS.get(form).getSimpleName(), field.getError() != null);
                assertTrue(field.hasFocus());
                assertTrue(saved(form).isEmpty());
                assertFalse(activity.isFinishing());
            }
        }
    }

    @Test
    public void withNoReligionPickedNothingIsSavedAndItIsAskedFor() {
        for (int form = 0; form < FORMS.size(); form++) {
            Activity activity = open(FORMS.get(form));
            // 0 skips the religion buttons.
            send(activity, 0, R.id.maleStudSet);

            assertTrue(saved(form).isEmpty());
            assertEquals("يرجى اختيار الديانة", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void aChristianGirlIsSavedAsSuch() {
        for (int form = 0; form < FORMS.size(); form++) {
            Activity activity = open(FORMS.get(form));
            send(activity, R.id.chrStudSet, R.id.femeleStudSet);

            Map<String, Object> document = saved(form).values().iterator().next();
            assertEquals("أنثى", document.get("gradeStudSe"));
            assertEquals("مسيحى", document.get("regionStudSe"));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aDocumentOverOneMebibyteShowsTheFailure() {
        // The address alone is MAX_DOCUMENT_BYTES (1,048,576) one-byte characters.
        // c_2.documentSize adds the overhead and every other field on top of that, so the total is
        // over the limit and a(map) fails. The failure toast then shows, nothing is stored and the
        // form stays open.
        char[] longText = new char[c.b.e.s.c_2.MAX_DOCUMENT_BYTES];
        Arrays.fill(longText, 'a');
        for (int form = 0; form < FORMS.size(); form++) {
            Activity activity = open(FORMS.get(form));
            ((EditText) activity.findViewById(R.id.addrStudSet)).setText(new String(longText));
            send(activity, R.id.muslStudSet, R.id.femeleStudSet);

            assertEquals(BROKEN, ShadowToast.getTextOfLatestToast());
            assertTrue(saved(form).isEmpty());
            assertFalse(activity.isFinishing());
        }
    }
}
