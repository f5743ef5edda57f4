/*
 * Collects a student's enrolment form, checks the required fields one at a time and sends them as
 * one map of named strings to the object returned by remoteConfig.a("prep1"). onCreate must run
 * first. It loads three banner ads, binds every input view to a field, stores remoteConfig and
 * registers this activity as the click handler of the send button. onClick then reads all texts
 * and stops at the first invalid field. It then picks one of four branches from the religion and
 * gender radio buttons and attaches a matching success and failure listener pair to the send
 * result, both run on the main thread.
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
import app.support.common.FormUtils;
import app.support.common.MuslimFemaleFailureListener;
import app.support.common.MuslimFemaleSuccessListener;
import app.support.common.MuslimMaleFailureListener;
import app.support.common.MuslimMaleSuccessListener;

import c.b.e.s.c_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.HashMap;

/**
 * The activity is its own click listener, and onCreate registers it only on the send button, so
 * onClick never looks at which view was pressed.
 */
public class enrol_set_2 extends AppCompatActivity implements View.OnClickListener {
    public AdView adBanner1, adBanner2, adBanner3;
    public EditText namStud, idStud, nationStud, addrStud, phoneHomeStud, bNStud, bCStud, namFath, idFath, jobFath, addJobFath, qualFath, mobileFath, whatsFath, namMath, idMath, jobMath, addJobMath, qualMath, mobileMath, whatsMath, welaya;
    public RadioButton muslimRadio, christianRadio, maleRadio, femaleRadio;
    /**
     * Assigned once in onCreate and read by onClick on every press to get the target the form map
     * is sent to.
     */
    public c.b.e.s.h_2 remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because findViewById returns null for
        // a missing id and the later calls on that view would then throw.
        setContentView(R.layout.activity_enrol_set_2);
        // init the advertising
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the banner loads below start without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //banner advertising
        adBanner3 = findViewById(R.id.adView3);
        adBanner2 = findViewById(R.id.adView2);
        adBanner1 = findViewById(R.id.adView1);
        // One request object is built once and reused for all three banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        // download the ad
        adBanner3.loadAd(adRequest);
        adBanner2.loadAd(adRequest);
        adBanner1.loadAd(adRequest);
        //The remote configurationinitiation
        remoteConfig = c.b.e.s.h_2.b();
        // initialize the variables
        namStud = findViewById(R.id.namStudSet);
        idStud = findViewById(R.id.idStudSet);
        nationStud = findViewById(R.id.nationStudSet);
        muslimRadio = findViewById(R.id.muslStudSet);
        christianRadio = findViewById(R.id.chrStudSet);
        addrStud = findViewById(R.id.addrStudSet);
        maleRadio = findViewById(R.id.maleStudSet);
        femaleRadio = findViewById(R.id.femeleStudSet);
        phoneHomeStud = findViewById(R.id.phoneHomeStudSet);
        bNStud = findViewById(R.id.bNStudSet);
        bCStud = findViewById(R.id.bCStudSet);
        namFath = findViewById(R.id.namFathSet);
        idFath = findViewById(R.id.idFathSet);
        jobFath = findViewById(R.id.jobFathSet);
        addJobFath = findViewById(R.id.addJobFathSet);
        qualFath = findViewById(R.id.qualFathSet);
        mobileFath = findViewById(R.id.mobileFathSet);
        whatsFath = findViewById(R.id.whatsFathSet);
        namMath = findViewById(R.id.namMathSet);
        idMath = findViewById(R.id.idMathSet);
        jobMath = findViewById(R.id.jobMathSet);
        addJobMath = findViewById(R.id.addJobMathSet);
        qualMath = findViewById(R.id.qualMathSet);
        mobileMath = findViewById(R.id.mobileMathSet);
        whatsMath = findViewById(R.id.whatsMathSet);
        welaya = findViewById(R.id.welaya);
        // Registering here is what wires the send button to onClick, so the button does nothing
        // until onCreate has bound all the fields that onClick reads.
        findViewById(R.id.sindingData).setOnClickListener(this);
    }

    /**
     * Reads every field, then validates in a fixed order: student, father, mother, then welaya. It
     * returns after the first failure, so the user sees one error at a time. For example, a
     * 13-character student ID stops at the ID check even if later fields are also empty. The home
     * phone, bN, bC and both WhatsApp fields are never checked and are stored as typed, possibly
     * empty.
     */
    @Override
    public void onClick(View v) {
        //get the entered data
        String sNamStud = FormUtils.textOf(namStud),
                sIdStud = FormUtils.textOf(idStud),
                sNationStud = FormUtils.textOf(nationStud),
                sAddrStud = FormUtils.textOf(addrStud),
                sPhoneHomeStud = FormUtils.textOf(phoneHomeStud),
                sBNStud = FormUtils.textOf(bNStud),
                sbCStud = FormUtils.textOf(bCStud),
                sNamFath = FormUtils.textOf(namFath),
                sIdFath = FormUtils.textOf(idFath),
                sJobFath = FormUtils.textOf(jobFath),
                sAddJobFath = FormUtils.textOf(addJobFath),
                sQualFath = FormUtils.textOf(qualFath),
                sMobileFath = FormUtils.textOf(mobileFath),
                sWhatsFath = FormUtils.textOf(whatsFath),
                sNamMath = FormUtils.textOf(namMath),
                sIdMath = FormUtils.textOf(idMath),
                sJobMath = FormUtils.textOf(jobMath),
                sAddJobMath = FormUtils.textOf(addJobMath),
                sQualMath = FormUtils.textOf(qualMath),
                sMobileMath = FormUtils.textOf(mobileMath),
                sWhatsMath = FormUtils.textOf(whatsMath),
                sWelaya = FormUtils.textOf(welaya);
        // This runs on every press and before validation, so the target is fetched even when the
        // form is then rejected; "prep1" is a fixed literal here.
        c_2 fireStore = remoteConfig.a("prep1");
        // validate data
        if (sNamStud.isEmpty()) {
            // setError marks the field with a message and requestFocus moves the cursor to it; the
            // return keeps the later checks and the send from running.
            namStud.setError("يرجى عدم ترك اسم الطالب");
            namStud.requestFocus();
            return;
        } else if (sIdStud.length() != 14) {
            idStud.setError("يرجى التأكد من الرقم القومى");
            idStud.requestFocus();
            return;
        } else if (sNationStud.isEmpty()) {
            nationStud.setError("يرجى عدم ترك جنسية الطالب");
            nationStud.requestFocus();
            return;
        } else if (sAddrStud.isEmpty()) {
            addrStud.setError("يرجى كتابة عنوان الطالب");
            addrStud.requestFocus();
            return;
        } else if (sNamFath.isEmpty()) {
            namFath.setError("يرجى كتابة اسم الاب");
            namFath.requestFocus();
            return;
        } else if (sIdFath.length() != 14) {
            idFath.setError("يرجى التأكد من الرقم القومى");
            idFath.requestFocus();
            return;
        } else if (sJobFath.isEmpty()) {
            jobFath.setError("يرجى كتابة وظيفة الاب");
            jobFath.requestFocus();
            return;
        } else if (sAddJobFath.isEmpty()) {
            addJobFath.setError("يرجى كتابة عنوان العمل للاب");
            addJobFath.requestFocus();
            return;
        } else if (sQualFath.isEmpty()) {
            qualFath.setError("يرجى كتابة مؤهل الاب");
            qualFath.requestFocus();
            return;
        } else if (sMobileFath.isEmpty()||sMobileFath.length()<11) {
            mobileFath.setError("تحقق من رقم الهاتف");
            mobileFath.requestFocus();
            return;
        } else if (sNamMath.isEmpty()) {
            namMath.setError("يرجى كتابة اسم الام");
            namMath.requestFocus();
            return;
        } else if (sIdMath.length() != 14) {
            idMath.setError("يرجى التأكد من الرقم القومى");
            idMath.requestFocus();
            return;
        } else if (sJobMath.isEmpty()) {
            jobMath.setError("يرجى كتابة وظيفة الام او كتابة لايوجد اذا كانت لاتعمل");
            jobMath.requestFocus();
            return;
        } else if (sAddJobMath.isEmpty()) {
            addJobMath.setError("يرجى كتابة عنوان العمل للام او كتابة لايوجد اذا كانت لاتعمل");
            addJobMath.requestFocus();
            return;
        } else if (sQualMath.isEmpty()) {
            qualMath.setError("يرجى كتابة مؤهل الام");
            qualMath.requestFocus();
            return;
        } else if (sMobileMath.isEmpty()||sMobileMath.length()<11) {
            mobileMath.setError("تحقق من رقم الهاتف");
            mobileMath.requestFocus();
            return;
        } else if (sWelaya.isEmpty()) {
            welaya.setError("يرجى كتابة الولاية");
            welaya.requestFocus();
            return;
        } else {
            // The radio buttons are checked only after every text field passes. Religion is tested
            // before gender, so with no religion selected the religion toast appears whatever the
            // gender choice is.
            if (muslimRadio.isChecked()) {
                if (maleRadio.isChecked()) {
                    // The two radio choices are stored as fixed literals under gradeStudSe (picked
                    // by the male or female button) and regionStudSe (picked by the religion
                    // button). The four branches build maps with the same keys and differ only in
                    // these two literals and the listener classes, so a new form field must be
                    // added to all four.
                    HashMap _st = FormUtils.mapOf(
                            "namStud", sNamStud,
                            "idStud", sIdStud
                    );
                    _st.put("nationStud", sNationStud);
                    _st.put("addrStud", sAddrStud);
                    _st.put("gradeStudSe", "ذكر");
                    _st.put("regionStudSe", "مسلم");
                    _st.put("phoneHomeStud", sPhoneHomeStud);
                    _st.put("bNStud", sBNStud);
                    _st.put("bCStud", sbCStud);
                    _st.put("namFath", sNamFath);
                    _st.put("idFath", sIdFath);
                    _st.put("jobFath", sJobFath);
                    _st.put("addJobFath", sAddJobFath);
                    _st.put("qualFath", sQualFath);
                    _st.put("mobileFath", sMobileFath);
                    _st.put("whatsFath", sWhatsFath);
                    _st.put("namMath", sNamMath);
                    _st.put("idMath", sIdMath);
                    _st.put("jobMath", sJobMath);
                    _st.put("addJobMath", sAddJobMath);
                    _st.put("qualMath", sQualMath);
                    _st.put("mobileMath", sMobileMath);
                    _st.put("whatsMath", sWhatsMath);
                    _st.put("welaya", sWelaya);
                    // Both listeners are attached with TaskExecutors.MAIN_THREAD so they run on
                    // the UI thread, and the success listener also gets the student's name.
                    // Nothing disables the button, so each further valid click sends another map.
                    fireStore.a(_st)
                            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MuslimMaleSuccessListener(this, sNamStud))
                            .addOnFailureListener(TaskExecutors.MAIN_THREAD, new MuslimMaleFailureListener(this));
                } else if (femaleRadio.isChecked()) {
                    HashMap _st = FormUtils.mapOf(
                            "namStud", sNamStud,
                            "idStud", sIdStud
                    );
                    _st.put("nationStud", sNationStud);
                    _st.put("addrStud", sAddrStud);
                    _st.put("gradeStudSe", "أنثى");
                    _st.put("regionStudSe", "مسلم");
                    _st.put("phoneHomeStud", sPhoneHomeStud);
                    _st.put("bNStud", sBNStud);
                    _st.put("bCStud", sbCStud);
                    _st.put("namFath", sNamFath);
                    _st.put("idFath", sIdFath);
                    _st.put("jobFath", sJobFath);
                    _st.put("addJobFath", sAddJobFath);
                    _st.put("qualFath", sQualFath);
                    _st.put("mobileFath", sMobileFath);
                    _st.put("whatsFath", sWhatsFath);
                    _st.put("namMath", sNamMath);
                    _st.put("idMath", sIdMath);
                    _st.put("jobMath", sJobMath);
                    _st.put("addJobMath", sAddJobMath);
                    _st.put("qualMath", sQualMath);
                    _st.put("mobileMath", sMobileMath);
                    _st.put("whatsMath", sWhatsMath);
                    _st.put("welaya", sWelaya);
                    // Same send as the male branch, with the female literal and the Muslim female
                    // listener pair.
                    fireStore.a(_st)
                            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MuslimFemaleSuccessListener(this, sNamStud))
                            .addOnFailureListener(TaskExecutors.MAIN_THREAD, new MuslimFemaleFailureListener(this));
                } else {
                    // A religion is chosen but no gender is: a short toast is shown and nothing is
                    // sent.
                    Toast.makeText(this, "يرجى اختيار النوع", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (christianRadio.isChecked()) {
                // Mirrors the Muslim branch, with the other religion literal stored under
                // regionStudSe and the Christian listener classes.
                if (maleRadio.isChecked()) {
                    HashMap _st = FormUtils.mapOf(
                            "namStud", sNamStud,
                            "idStud", sIdStud
                    );
                    _st.put("nationStud", sNationStud);
                    _st.put("addrStud", sAddrStud);
                    _st.put("gradeStudSe", "ذكر");
                    _st.put("regionStudSe", "مسيحى");
                    _st.put("phoneHomeStud", sPhoneHomeStud);
                    _st.put("bNStud", sBNStud);
                    _st.put("bCStud", sbCStud);
                    _st.put("namFath", sNamFath);
                    _st.put("idFath", sIdFath);
                    _st.put("jobFath", sJobFath);
                    _st.put("addJobFath", sAddJobFath);
                    _st.put("qualFath", sQualFath);
                    _st.put("mobileFath", sMobileFath);
                    _st.put("whatsFath", sWhatsFath);
                    _st.put("namMath", sNamMath);
                    _st.put("idMath", sIdMath);
                    _st.put("jobMath", sJobMath);
                    _st.put("addJobMath", sAddJobMath);
                    _st.put("qualMath", sQualMath);
                    _st.put("mobileMath", sMobileMath);
                    _st.put("whatsMath", sWhatsMath);
                    _st.put("welaya", sWelaya);
                    // The Christian male listener pair receives the same activity and student name
                    // as in the other branches.
                    fireStore.a(_st)
                            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ChristianMaleSuccessListener(this, sNamStud))
                            .addOnFailureListener(TaskExecutors.MAIN_THREAD, new ChristianMaleFailureListener(this));
                } else if (femaleRadio.isChecked()) {
                    HashMap _st = FormUtils.mapOf(
                            "namStud", sNamStud,
                            "idStud", sIdStud
                    );
                    _st.put("nationStud", sNationStud);
                    _st.put("addrStud", sAddrStud);
                    _st.put("gradeStudSe", "أنثى");
                    _st.put("regionStudSe", "مسيحى");
                    _st.put("phoneHomeStud", sPhoneHomeStud);
                    _st.put("bNStud", sBNStud);
                    _st.put("bCStud", sbCStud);
                    _st.put("namFath", sNamFath);
                    _st.put("idFath", sIdFath);
                    _st.put("jobFath", sJobFath);
                    _st.put("addJobFath", sAddJobFath);
                    _st.put("qualFath", sQualFath);
                    _st.put("mobileFath", sMobileFath);
                    _st.put("whatsFath", sWhatsFath);
                    _st.put("namMath", sNamMath);
                    _st.put("idMath", sIdMath);
                    _st.put("jobMath", sJobMath);
                    _st.put("addJobMath", sAddJobMath);
                    _st.put("qualMath", sQualMath);
                    _st.put("mobileMath", sMobileMath);
                    _st.put("whatsMath", sWhatsMath);
                    _st.put("welaya", sWelaya);
                    fireStore.a(_st)
                            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ChristianFemaleSuccessListener(this, sNamStud))
                            .addOnFailureListener(TaskExecutors.MAIN_THREAD, new ChristianFemaleFailureListener(this));
                } else {
                    // No gender is selected under this religion, so a toast is shown and the
                    // method returns before any send.
                    Toast.makeText(this, "يرجى اختيار النوع", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                // No religion is selected: a toast is shown and nothing is sent.
                Toast.makeText(this, "يرجى اختيار الديانة", Toast.LENGTH_SHORT).show();
                return;
            }
            // This is reached only after one of the four sends has started, because every toast
            // path returns before it.
            System.out.println("Button Clicked");
        }
    }
}
