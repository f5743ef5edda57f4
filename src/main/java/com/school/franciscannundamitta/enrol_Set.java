/*
 * Enrolment form: onCreate binds 22 text fields, four radio buttons and three banners, then makes
 * this activity the click handler of the send button. On a tap, onClick reads every field and
 * checks 17 of them in a fixed order, stopping at the first failure. If a religion and a gender
 * are both chosen, it builds a 24-entry map and passes it to a handle taken from configInstance,
 * then attaches success and failure listeners that run on the main thread. The fields, radios and
 * configInstance are shared state, and onCreate must fill all of them before onClick can run.
 */
package com.school.franciscannundamitta;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.support.common.ChristianFemaleFailureListener;
import app.support.common.ChristianFemaleSuccessListener;
import app.support.common.ChristianMaleFailureListener;
import app.support.common.ChristianMaleSuccessListener;
import app.support.common.MuslimFemaleFailureListener;
import app.support.common.MuslimFemaleSuccessListener;
import app.support.common.MuslimMaleFailureListener;
import app.support.common.MuslimMaleSuccessListener;

import c.b.e.s.c_2;
import c.b.e.s.e_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.HashMap;

public class enrol_Set extends AppCompatActivity implements View.OnClickListener{
    /**
     * Each field is bound to one view in onCreate. onClick reads them as untrimmed strings, so a
     * field holding only spaces passes every isEmpty check.
     */
    public EditText studentNameInput, studentIdInput, studentNationalityInput, addressInput, homePhoneInput,
            studentBirthNumberInput, studentBirthCertificateInput, fatherNameInput, fatherIdInput,
            fatherJobInput, fatherWorkAddressInput, fatherQualificationInput,
            fatherMobileInput, fatherWhatsappInput, motherNameInput, motherIdInput, motherJobInput,
            motherWorkAddressInput, motherQualificationInput, motherMobileInput,
            motherWhatsappInput, guardianInput;
    /**
     * onClick tests muslimRadio before christianRadio and maleRadio before femaleRadio, so if both
     * radios of a pair read as checked, the first one wins.
     */
    public RadioButton muslimRadio, christianRadio, maleRadio, femaleRadio;

    /**
     * Three banners that share one AdRequest in onCreate and take no part in the form.
     */
    public AdView adViewOne, adViewTwo, adViewThree;

    /**
     * Set once in onCreate from c.b.e.s.h_2.b() and read on every tap. onClick dereferences it, so
     * it must be assigned before the button listener can fire.
     */
    public c.b.e.s.h_2 configInstance;

    /**
     * Validates the form and, if every check passes and both choices are made, starts an
     * asynchronous save. The method returns before the save finishes and shows nothing itself on
     * success or failure; that is left to the attached listeners.
     */
    @Override
    public void onClick(View view) {
        // All 22 values are read before any check, so every branch below works on the same
        // snapshot of the form.
        String namStud = studentNameInput.getText().toString();
        String idStud = studentIdInput.getText().toString();
        String nationStud = studentNationalityInput.getText().toString();
        String addrStud = addressInput.getText().toString();
        String phoneStud = homePhoneInput.getText().toString();
        String bNStud = studentBirthNumberInput.getText().toString();
        String bCStud = studentBirthCertificateInput.getText().toString();
        String namFath = fatherNameInput.getText().toString();
        String idFath = fatherIdInput.getText().toString();
        String jobFath = fatherJobInput.getText().toString();
        String addJobFath = fatherWorkAddressInput.getText().toString();
        String mobileFath = fatherMobileInput.getText().toString();
        String whatsFath = fatherWhatsappInput.getText().toString();
        String qualFath = fatherQualificationInput.getText().toString();
        String namMath = motherNameInput.getText().toString();
        String idMath = motherIdInput.getText().toString();
        String jobMath = motherJobInput.getText().toString();
        String addJobMath = motherWorkAddressInput.getText().toString();
        String mobileMath = motherMobileInput.getText().toString();
        String whatsMath = motherWhatsappInput.getText().toString();
        String qualMath = motherQualificationInput.getText().toString();
        String welaya = guardianInput.getText().toString();

        // The handle is taken with the key "kG1" on every tap, even when a later check returns
        // early and nothing is saved. All four save branches write through this one handle.
        c_2 configUpdate = configInstance.a("kG1");

        // Checks run top to bottom. Each failure sets an error on its own field, moves focus there
        // and returns, so only one error shows per tap. For example, an empty name together with a
        // 13-character ID reports only the name.
        if (namStud.isEmpty()) {
            studentNameInput.setError("يرجى عدم ترك اسم الطالب");
            studentNameInput.requestFocus();
            return;
        }

        // Only the length is tested. Exactly 14 characters pass whatever they are, while 13 or 15
        // fail; an empty field also fails because its length is 0.
        if (idStud.length() != 14) {
            studentIdInput.setError("يرجى التأكد من الرقم القومى");
            studentIdInput.requestFocus();
            return;
        }

        if (nationStud.isEmpty()) {
            studentNationalityInput.setError("يرجى عدم ترك جنسية الطالب");
            studentNationalityInput.requestFocus();
            return;
        }

        if (addrStud.isEmpty()) {
            addressInput.setError("يرجى كتابة عنوان الطالب");
            addressInput.requestFocus();
            return;
        }

        if (namFath.isEmpty()) {
            fatherNameInput.setError("يرجى كتابة اسم الاب");
            fatherNameInput.requestFocus();
            return;
        }

        // The father's ID uses the same exact-14-character rule as the student's.
        if (idFath.length() != 14) {
            fatherIdInput.setError("يرجى التأكد من الرقم القومى");
            fatherIdInput.requestFocus();
            return;
        }

        if (jobFath.isEmpty()) {
            fatherJobInput.setError("يرجى كتابة وظيفة الاب");
            fatherJobInput.requestFocus();
            return;
        }

        if (addJobFath.isEmpty()) {
            fatherWorkAddressInput.setError("يرجى كتابة عنوان العمل للاب");
            fatherWorkAddressInput.requestFocus();
            return;
        }

        // Qualification is checked before the mobile number, so when both are wrong focus lands on
        // qualification, even though the values were read in the other order.
        if (qualFath.isEmpty()) {
            fatherQualificationInput.setError("يرجى كتابة مؤهل الاب");
            fatherQualificationInput.requestFocus();
            return;
        }

        // Accepts any value of 11 or more characters, with no upper bound: 10 characters fail, 11
        // and 15 pass, and an empty field fails.
        if (mobileFath.isEmpty() || mobileFath.length() < 11) {
            fatherMobileInput.setError("تحقق من رقم الهاتف");
            fatherMobileInput.requestFocus();
            return;
        }

        if (namMath.isEmpty()) {
            motherNameInput.setError("يرجى كتابة اسم الام");
            motherNameInput.requestFocus();
            return;
        }

        // The mother's ID follows the same exact-14-character rule.
        if (idMath.length() != 14) {
            motherIdInput.setError("يرجى التأكد من الرقم القومى");
            motherIdInput.requestFocus();
            return;
        }

        if (jobMath.isEmpty()) {
            motherJobInput.setError("يرجى كتابة وظيفة الام او كتابة لايوجد اذا كانت لاتعمل");
            motherJobInput.requestFocus();
            return;
        }

        if (addJobMath.isEmpty()) {
            motherWorkAddressInput.setError("يرجى كتابة عنوان العمل للام او كتابة لايوجد اذا كانت لاتعمل");
            motherWorkAddressInput.requestFocus();
            return;
        }

        if (qualMath.isEmpty()) {
            motherQualificationInput.setError("يرجى كتابة مؤهل الام");
            motherQualificationInput.requestFocus();
            return;
        }

        // The mother's mobile uses the same rule of at least 11 characters as the father's.
        if (mobileMath.isEmpty() || mobileMath.length() < 11) {
            motherMobileInput.setError("تحقق من رقم الهاتف");
            motherMobileInput.requestFocus();
            return;
        }

        // This is the last required field. Home phone, birth number, birth certificate and both
        // WhatsApp numbers are never checked and can be saved empty.
        if (welaya.isEmpty()) {
            guardianInput.setError("يرجى كتابة الولاية");
            guardianInput.requestFocus();
            return;
        }

        // Only four religion/gender combinations save anything. If neither radio in a pair is
        // checked, a toast asks for the choice and nothing is written.
        if (muslimRadio.isChecked()) {
            // Gender is tested inside each religion branch, so a missing religion is reported
            // first. A missing gender gets its own toast only after a religion is picked.
            if (maleRadio.isChecked()) {
                // The map holds 24 entries: the 22 field values plus two fixed labels, gradeStudSe
                // for the gender text and regionStudSe for the religion text. All four branches
                // build it the same way, so a new field must be added to each of them.
                HashMap<String, Object> entryLabels = new HashMap<>();
                entryLabels.put("namStud", namStud);
                entryLabels.put("idStud", idStud);
                entryLabels.put("nationStud", nationStud);
                entryLabels.put("addrStud", addrStud);
                // Fixed gender text written for maleRadio and not read from the form. The female
                // branches store a different text under the same key.
                entryLabels.put("gradeStudSe", "ذكر");
                // Fixed religion text for the muslimRadio branches; the christianRadio branches
                // store another text under regionStudSe.
                entryLabels.put("regionStudSe", "مسلم");
                // The key is phoneHomeStud although the variable is phoneStud. Stored names follow
                // these strings, not the Java names.
                entryLabels.put("phoneHomeStud", phoneStud);
                entryLabels.put("bNStud", bNStud);
                entryLabels.put("bCStud", bCStud);
                entryLabels.put("namFath", namFath);
                entryLabels.put("idFath", idFath);
                entryLabels.put("jobFath", jobFath);
                entryLabels.put("addJobFath", addJobFath);
                entryLabels.put("qualFath", qualFath);
                entryLabels.put("mobileFath", mobileFath);
                entryLabels.put("whatsFath", whatsFath);
                entryLabels.put("namMath", namMath);
                entryLabels.put("idMath", idMath);
                entryLabels.put("jobMath", jobMath);
                entryLabels.put("addJobMath", addJobMath);
                entryLabels.put("qualMath", qualMath);
                entryLabels.put("mobileMath", mobileMath);
                entryLabels.put("whatsMath", whatsMath);
                entryLabels.put("welaya", welaya);

                // Save the registration and attach success and failure listeners
                Task<e_2> updateTask = configUpdate.a(entryLabels);
                // TaskExecutors.MAIN_THREAD makes both callbacks run on the UI thread. Each
                // listener receives this activity, and the success listener also receives the
                // student name.
                updateTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MuslimMaleSuccessListener(this, namStud));
                updateTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new MuslimMaleFailureListener(this));
                // Printed as soon as the save is started, before its outcome is known.
                System.out.println("Button Clicked");
            } else if (femaleRadio.isChecked()) {
                HashMap<String, Object> entryLabels = new HashMap<>();
                entryLabels.put("namStud", namStud);
                entryLabels.put("idStud", idStud);
                entryLabels.put("nationStud", nationStud);
                entryLabels.put("addrStud", addrStud);
                entryLabels.put("gradeStudSe", "أنثى");
                entryLabels.put("regionStudSe", "مسلم");
                entryLabels.put("phoneHomeStud", phoneStud);
                entryLabels.put("bNStud", bNStud);
                entryLabels.put("bCStud", bCStud);
                entryLabels.put("namFath", namFath);
                entryLabels.put("idFath", idFath);
                entryLabels.put("jobFath", jobFath);
                entryLabels.put("addJobFath", addJobFath);
                entryLabels.put("qualFath", qualFath);
                entryLabels.put("mobileFath", mobileFath);
                entryLabels.put("whatsFath", whatsFath);
                entryLabels.put("namMath", namMath);
                entryLabels.put("idMath", idMath);
                entryLabels.put("jobMath", jobMath);
                entryLabels.put("addJobMath", addJobMath);
                entryLabels.put("qualMath", qualMath);
                entryLabels.put("mobileMath", mobileMath);
                entryLabels.put("whatsMath", whatsMath);
                entryLabels.put("welaya", welaya);

                Task<e_2> updateTask = configUpdate.a(entryLabels);
                updateTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MuslimFemaleSuccessListener(this, namStud));
                updateTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new MuslimFemaleFailureListener(this));
                System.out.println("Button Clicked");
            } else {
                // A religion is chosen but no gender is checked, so a short toast is shown and no
                // save starts.
                Toast.makeText(this, "يرجى اختيار النوع", Toast.LENGTH_SHORT).show();
            }

        } else if (christianRadio.isChecked()){
            if (maleRadio.isChecked()) {
                HashMap<String, Object> entryLabels = new HashMap<>();
                entryLabels.put("namStud", namStud);
                entryLabels.put("idStud", idStud);
                entryLabels.put("nationStud", nationStud);
                entryLabels.put("addrStud", addrStud);
                entryLabels.put("gradeStudSe", "ذكر");
                // Religion text for the christianRadio branches, here paired with the male gender
                // text.
                entryLabels.put("regionStudSe", "مسيحى");
                entryLabels.put("phoneHomeStud", phoneStud);
                entryLabels.put("bNStud", bNStud);
                entryLabels.put("bCStud", bCStud);
                entryLabels.put("namFath", namFath);
                entryLabels.put("idFath", idFath);
                entryLabels.put("jobFath", jobFath);
                entryLabels.put("addJobFath", addJobFath);
                entryLabels.put("qualFath", qualFath);
                entryLabels.put("mobileFath", mobileFath);
                entryLabels.put("whatsFath", whatsFath);
                entryLabels.put("namMath", namMath);
                entryLabels.put("idMath", idMath);
                entryLabels.put("jobMath", jobMath);
                entryLabels.put("addJobMath", addJobMath);
                entryLabels.put("qualMath", qualMath);
                entryLabels.put("mobileMath", mobileMath);
                entryLabels.put("whatsMath", whatsMath);
                entryLabels.put("welaya", welaya);

                // Same pattern as the other branches; this one uses ChristianMaleSuccessListener for
                // success and ChristianMaleFailureListener for failure.
                Task<e_2> updateTask = configUpdate.a(entryLabels);
                updateTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ChristianMaleSuccessListener(this, namStud));
                updateTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ChristianMaleFailureListener(this));
                System.out.println("Button Clicked");
            } else if (femaleRadio.isChecked()) {
                HashMap<String, Object> entryLabels = new HashMap<>();
                entryLabels.put("namStud", namStud);
                entryLabels.put("idStud", idStud);
                entryLabels.put("nationStud", nationStud);
                entryLabels.put("addrStud", addrStud);
                // The female gender text with the christianRadio religion text is the fourth and
                // last combination that gets saved.
                entryLabels.put("gradeStudSe", "أنثى");
                entryLabels.put("regionStudSe", "مسيحى");
                entryLabels.put("phoneHomeStud", phoneStud);
                entryLabels.put("bNStud", bNStud);
                entryLabels.put("bCStud", bCStud);
                entryLabels.put("namFath", namFath);
                entryLabels.put("idFath", idFath);
                entryLabels.put("jobFath", jobFath);
                entryLabels.put("addJobFath", addJobFath);
                entryLabels.put("qualFath", qualFath);
                entryLabels.put("mobileFath", mobileFath);
                entryLabels.put("whatsFath", whatsFath);
                entryLabels.put("namMath", namMath);
                entryLabels.put("idMath", idMath);
                entryLabels.put("jobMath", jobMath);
                entryLabels.put("addJobMath", addJobMath);
                entryLabels.put("qualMath", qualMath);
                entryLabels.put("mobileMath", mobileMath);
                entryLabels.put("whatsMath", whatsMath);
                entryLabels.put("welaya", welaya);

                // Same pattern, with ChristianFemaleSuccessListener for success and
                // ChristianFemaleFailureListener for failure.
                Task<e_2> updateTask = configUpdate.a(entryLabels);
                updateTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ChristianFemaleSuccessListener(this, namStud));
                updateTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ChristianFemaleFailureListener(this));
                // Every branch prints the same line, so the console cannot show which of the four
                // saves began.
                System.out.println("Button Clicked");
            } else {
                // christianRadio is checked without a gender, so a toast is shown and nothing is
                // saved.
                Toast.makeText(this, "يرجى اختيار النوع", Toast.LENGTH_SHORT).show();
            }

        } else {
            // Neither religion radio is checked. This toast is the only result, whatever the
            // gender choice.
            Toast.makeText(this, "يرجى اختيار الديانة", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets up state in the order onClick needs: the layout first so findViewById can find the
     * views, then the ads, the config handle and every input, and last the send button's listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrol__set);
        // The completion callback is empty, and the banner requests below are sent without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        adViewThree = (AdView)findViewById(R.id.adView3);
        adViewTwo = (AdView)findViewById(R.id.adView2);
        adViewOne = (AdView)findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewThree.loadAd(adRequest);
        adViewTwo.loadAd(adRequest);
        adViewOne.loadAd(adRequest);

        // Assigned before the button is wired, so a tap never finds it null.
        configInstance = c.b.e.s.h_2.b();

        // Each cast assumes the view type used in activity_enrol__set; a mismatch throws
        // ClassCastException here rather than on the first tap. Some ids differ from the field
        // names, such as femeleStudSet for femaleRadio and welaya for guardianInput.
        studentNameInput =  (EditText)findViewById(R.id.namStudSet);
        studentIdInput = (EditText)findViewById(R.id.idStudSet);
        studentNationalityInput = (EditText)findViewById(R.id.nationStudSet);
        muslimRadio = (RadioButton)findViewById(R.id.muslStudSet);
        christianRadio = (RadioButton)findViewById(R.id.chrStudSet);
        addressInput = (EditText)findViewById(R.id.addrStudSet);
        maleRadio = (RadioButton)findViewById(R.id.maleStudSet);
        femaleRadio = (RadioButton)findViewById(R.id.femeleStudSet);
        homePhoneInput = (EditText)findViewById(R.id.phoneHomeStudSet);
        studentBirthNumberInput = (EditText)findViewById(R.id.bNStudSet);
        studentBirthCertificateInput = (EditText)findViewById(R.id.bCStudSet);
        fatherNameInput = (EditText)findViewById(R.id.namFathSet);
        fatherIdInput = (EditText)findViewById(R.id.idFathSet);
        fatherJobInput = (EditText)findViewById(R.id.jobFathSet);
        fatherWorkAddressInput = (EditText)findViewById(R.id.addJobFathSet);
        fatherQualificationInput = (EditText)findViewById(R.id.qualFathSet);
        fatherMobileInput = (EditText)findViewById(R.id.mobileFathSet);
        fatherWhatsappInput = (EditText)findViewById(R.id.whatsFathSet);
        motherNameInput = (EditText)findViewById(R.id.namMathSet);
        motherIdInput = (EditText)findViewById(R.id.idMathSet);
        motherJobInput = (EditText)findViewById(R.id.jobMathSet);
        motherWorkAddressInput = (EditText)findViewById(R.id.addJobMathSet);
        motherQualificationInput = (EditText)findViewById(R.id.qualMathSet);
        motherMobileInput = (EditText)findViewById(R.id.mobileMathSet);
        motherWhatsappInput = (EditText)findViewById(R.id.whatsMathSet);
        guardianInput = (EditText)findViewById(R.id.welaya);

        // Kept as a plain View because only a click listener is needed. Registering this activity
        // sends the button's taps to onClick above, and no other view in the shown code uses this
        // listener.
        View dataSendingButton = findViewById(R.id.sindingData);
        dataSendingButton.setOnClickListener(this);
    }
}
