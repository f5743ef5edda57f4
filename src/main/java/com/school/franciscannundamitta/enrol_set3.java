/*
 * Collects a form of text inputs and two radio-button pairs (named for a student, father, mother
 * and guardian), checks it, and sends it as a key-value map. onCreate sets the layout, loads three
 * ad banners, keeps the h_2 object from h_2.b() in remoteConfig and binds every input view to a
 * field. onClick then reads those fields, runs the checks and, when all pass, picks a gender
 * string and a religion string from the radios and passes the map to enrolForm.a. The result comes
 * back through Tasks listeners on the main thread, which show a toast and close the screen on
 * success. onCreate must run before any click, since onClick uses the fields it sets.
 */
package com.school.franciscannundamitta;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.support.common.FormUtils;

import c.b.e.s.c_2;
import c.b.e.s.e_2;
import c.b.e.s.h_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.HashMap;

/**
 * Acts as its own click listener so onClick can read the bound fields directly; the submit view is
 * the only one registered with it.
 */
public class enrol_set3 extends AppCompatActivity implements View.OnClickListener{



    /**
     * Bound in onCreate from the layout and read afresh on every click; the checks in onClick set
     * error text and focus on these same views.
     */
    public EditText studentName,studentNationalId,studentNationality
            ,studentAddress,homePhone,birthNumber,birthCertificate
            ,fatherName,fatherNationalId,fatherJob,fatherJobAddress,fatherQualification
            ,fatherMobile,fatherWhatsapp,motherName,motherNationalId,motherJob,motherJobAddress
            ,motherQualification,motherMobile,motherWhatsapp,guardianField;

    /**
     * Two pairs tested in onClick, one for religion and one for gender. The value sent comes from
     * which button is checked, not from any text, and if both buttons of a pair report checked,
     * the Muslim or male button wins because it is tested first.
     */
    public RadioButton muslimRadio,christianRadio,maleRadio,femaleRadio;
    /**
     * Three banners, each loaded once in onCreate with the same request.
     */
    public AdView adBannerThree;
    public AdView adBannerTwo;
    public AdView mAdView;
    /**
     * Set once in onCreate from h_2.b() and asked on each click for the object named "primOne"
     * that receives the finished map.
     */
    public h_2 remoteConfig;










    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is fully set up before the layout is set
        // and views are looked up.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it they return null
        // and the loadAd and setOnClickListener calls would throw.
        setContentView(R.layout.activity_enrol_set3);
        // Starts the Mobile Ads SDK. The completion callback is empty, so the banner loads below
        // go ahead without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adBannerThree = findViewById(R.id.adView3);
        adBannerTwo = findViewById(R.id.adView2);
        mAdView = findViewById(R.id.adView1);
        // One AdRequest is built and reused for all three banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adBannerThree.loadAd(adRequest);
        adBannerTwo.loadAd(adRequest);
        mAdView.loadAd(adRequest);

        // Kept in a field so every later click reuses the same object instead of fetching it
        // again.
        remoteConfig = h_2.b();






        // Each cast must match the widget type in the layout; a mismatch throws ClassCastException
        // here, at start-up, not on the first click.
        studentName = (EditText) findViewById(R.id.namStudSet);
        studentNationalId = (EditText) findViewById(R.id.idStudSet);
        studentNationality = (EditText) findViewById(R.id.nationStudSet);
        muslimRadio = (RadioButton) findViewById(R.id.muslStudSet);
        christianRadio = (RadioButton) findViewById(R.id.chrStudSet);
        studentAddress = (EditText) findViewById(R.id.addrStudSet);
        maleRadio = (RadioButton) findViewById(R.id.maleStudSet);
        femaleRadio = (RadioButton) findViewById(R.id.femeleStudSet);
        homePhone = (EditText) findViewById(R.id.phoneHomeStudSet);
        birthNumber = (EditText) findViewById(R.id.bNStudSet);
        birthCertificate = (EditText) findViewById(R.id.bCStudSet);
        fatherName = (EditText) findViewById(R.id.namFathSet);
        fatherNationalId = (EditText) findViewById(R.id.idFathSet);
        fatherJob = (EditText) findViewById(R.id.jobFathSet);
        fatherJobAddress = (EditText) findViewById(R.id.addJobFathSet);
        fatherQualification = (EditText) findViewById(R.id.qualFathSet);
        fatherMobile = (EditText) findViewById(R.id.mobileFathSet);
        fatherWhatsapp = (EditText) findViewById(R.id.whatsFathSet);
        motherName = (EditText) findViewById(R.id.namMathSet);
        motherNationalId = (EditText) findViewById(R.id.idMathSet);
        motherJob = (EditText) findViewById(R.id.jobMathSet);
        motherJobAddress = (EditText) findViewById(R.id.addJobMathSet);
        motherQualification = (EditText) findViewById(R.id.qualMathSet);
        motherMobile = (EditText) findViewById(R.id.mobileMathSet);
        motherWhatsapp = (EditText) findViewById(R.id.whatsMathSet);
        // No cast is needed here because the generic findViewById infers EditText from the field's
        // type.
        guardianField = findViewById(R.id.welaya);

        // Only this view is registered, so onClick ignores its View argument and always treats a
        // call as a submit.
        findViewById(R.id.sindingData).setOnClickListener(this);




    }

    /**
     * Reads every field, then checks them in a fixed order and stops at the first failure. Only
     * that field gets the error text and focus, so fixing one field may reveal the next error on
     * the following click. Submission happens only when all checks pass and one religion radio and
     * one gender radio are checked. If either pair has nothing checked, a toast asks for the choice
     * and nothing is sent.
     */
    @Override
    public void onClick(View v) {
        // All values are read once at the start of the click, so the checks and the map below work
        // on the same snapshot of the form.
        String stName = FormUtils.textOf(studentName);
        String stID = FormUtils.textOf(studentNationalId);
        String stNationality = FormUtils.textOf(studentNationality);
        String stAddress = FormUtils.textOf(studentAddress);
        String stPhoneHome = FormUtils.textOf(homePhone);
        String stbirthNumber = FormUtils.textOf(birthNumber);
        String stbirthCertificate = FormUtils.textOf(birthCertificate);
        String fthName = FormUtils.textOf(fatherName);
        String fthID = FormUtils.textOf(fatherNationalId);
        String fthJob = FormUtils.textOf(fatherJob);
        String fthJobAddress = FormUtils.textOf(fatherJobAddress);
        String fthQualification = FormUtils.textOf(fatherQualification);
        String fthMobile = FormUtils.textOf(fatherMobile);
        String fthWhatsapp = FormUtils.textOf(fatherWhatsapp);
        String mathName = FormUtils.textOf(motherName);
        String mathID = FormUtils.textOf(motherNationalId) ;
        String mathJob = FormUtils.textOf(motherJob);
        String mathJobAddress = FormUtils.textOf(motherJobAddress);
        String mathQualification =FormUtils.textOf(motherQualification);
        String mathMobile = FormUtils.textOf(motherMobile);
        String mathWhatsapp = FormUtils.textOf(motherWhatsapp);
        String welAya = FormUtils.textOf(guardianField);

        // Fetched on every click before validation, so it is obtained even when a check then fails
        // and nothing is sent.
        c_2 enrolForm = remoteConfig.a("primOne");

        // Checks follow the screen order: student, then father, then mother, then guardian, so the
        // first failure shown is the topmost one.
        if (stName.isEmpty()){
            studentName.setError("يرجى عدم ترك اسم الطالب");
            studentName.requestFocus();
        }else if (stID.length() != 14){
            // Any length other than 14 fails, including an empty field: 13 characters fail, 14
            // pass, 15 fail. Only the length is tested, not the characters.
            studentNationalId.setError("يرجى التأكد من الرقم القومى");
            studentNationalId.requestFocus();
        }else if (stNationality.isEmpty()){
            studentNationality.setError("يرجى عدم ترك جنسية الطالب");
            studentNationality.requestFocus();
        }else if (stAddress.isEmpty()){
            studentAddress.setError("يرجى كتابة عنوان الطالب");
            studentAddress.requestFocus();
        }else if(fthName.isEmpty()){
            fatherName.setError("يرجى كتابة اسم الاب");
            fatherName.requestFocus();
        }else if(fthID.length() != 14){
            // Same 14-character length rule as the student ID.
            fatherNationalId.setError("يرجى التأكد من الرقم القومى");
            fatherNationalId.requestFocus();
        }else if(fthJob.isEmpty()){
            fatherJob.setError("يرجى كتابة وظيفة الاب");
            fatherJob.requestFocus();
        }else if(fthJobAddress.isEmpty()){
            fatherJobAddress.setError("يرجى كتابة عنوان العمل للاب");
            fatherJobAddress.requestFocus();
        }else if(fthQualification.isEmpty()){
            fatherQualification.setError("يرجى كتابة مؤهل الاب");
            fatherQualification.requestFocus();
        }else if(fthMobile.isEmpty() || fthMobile.length() < 11 ){
            // Fails when shorter than 11 characters: a 10-character entry fails, while 11 or more
            // pass with no upper limit. An empty entry fails either test.
            fatherMobile.setError("تحقق من رقم الهاتف");
            fatherMobile.requestFocus();
        }else if(mathName.isEmpty()){
            motherName.setError("يرجى كتابة اسم الام");
            motherName.requestFocus();
        }else if(mathID.length() != 14){
            motherNationalId.setError("يرجى التأكد من الرقم القومى");
            motherNationalId.requestFocus();
        }else if(mathJob.isEmpty()){
            // The mother's job and job address must be non-empty, like the father's, even though
            // the error text differs.
            motherJob.setError("يرجى كتابة وظيفة الام او كتابة لايوجد اذا كانت لاتعمل");
            motherJob.requestFocus();
        }else if(mathJobAddress.isEmpty()){
            motherJobAddress.setError("يرجى كتابة عنوان العمل للام او كتابة لايوجد اذا كانت لاتعمل");
            motherJobAddress.requestFocus();
        }else if(mathQualification.isEmpty()){
            motherQualification.setError("يرجى كتابة مؤهل الام");
            motherQualification.requestFocus();
        }else if(mathMobile.isEmpty() || mathMobile.length() < 11){
            // Same 11-character minimum as the father's mobile.
            motherMobile.setError("تحقق من رقم الهاتف");
            motherMobile.requestFocus();
        }else if(welAya.isEmpty()){
            // The guardian field is the last text check; passing it leads straight to the radio
            // checks.
            guardianField.setError("يرجى كتابة الولاية");
            guardianField.requestFocus();

        }else {
            // Reached only when every text check passed. The four branches below differ only in
            // the two strings stored under gradeStudSe and regionStudSe. Home phone, birth number,
            // birth certificate and both WhatsApp values are never checked, so they are sent as
            // typed and may be empty.
            if (muslimRadio.isChecked()){
                if (maleRadio.isChecked()){
                    // gradeStudSe receives this gender string and regionStudSe the religion
                    // string; the other keys hold the text read at the top of the click.
                    String gradeStud = "ذكر";
                    String regionStud = "مسلم";

                    // The map starts from FormUtils.mapOf with the name and ID pairs, and the 22
                    // puts that follow add one key each, all with the same key names in every
                    // branch.
                    HashMap<String,Object> enrolStudSet = FormUtils.mapOf(
                            "namStud",stName,
                            "idStud",stID);
                    enrolStudSet.put("nationStud",stNationality);
                    enrolStudSet.put("addrStud",stAddress);
                    enrolStudSet.put("gradeStudSe",gradeStud);
                    enrolStudSet.put("regionStudSe",regionStud);
                    enrolStudSet.put("phoneHomeStud",stPhoneHome);
                    enrolStudSet.put("bNStud",stbirthNumber);
                    enrolStudSet.put("bCStud",stbirthCertificate);
                    enrolStudSet.put("namFath",fthName);
                    enrolStudSet.put("idFath",fthID);
                    enrolStudSet.put("jobFath",fthJob);
                    enrolStudSet.put("addJobFath",fthJobAddress);
                    enrolStudSet.put("qualFath",fthQualification);
                    enrolStudSet.put("mobileFath",fthMobile);
                    enrolStudSet.put("whatsFath",fthWhatsapp);
                    enrolStudSet.put("namMath",mathName);
                    enrolStudSet.put("idMath",mathID);
                    enrolStudSet.put("jobMath",mathJob);
                    enrolStudSet.put("addJobMath",mathJobAddress);
                    enrolStudSet.put("qualMath",mathQualification);
                    enrolStudSet.put("mobileMath",mathMobile);
                    enrolStudSet.put("whatsMath",mathWhatsapp);
                    enrolStudSet.put("welaya",welAya);

                    // enrolForm.a returns an object that takes Tasks listeners. Both listeners run
                    // on TaskExecutors.MAIN_THREAD, so Toast and finish() are called on the UI
                    // thread.
                    enrolForm.a(enrolStudSet)
                            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<e_2>() {
                                @Override
                                public void onSuccess(e_2 remoteConfig) {
                                    // Success shows a short toast and then closes the screen; the
                                    // toast stays visible after finish() because it is shown with
                                    // the activity as context before it closes.
                                    Toast.makeText(enrol_set3.this, "تم تسجيل استمارة التقديم بنجاح", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            })
                            .addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    // On failure the screen stays open with every entry kept, so
                                    // another click sends the same data again.
                                    Toast.makeText(enrol_set3.this, "هناك خلل فى النظام", Toast.LENGTH_LONG).show();

                                }
                            });
                    System.out.println("Button Clicked");

                }else if(femaleRadio.isChecked()){
                    // Female branch under the Muslim choice; it builds the same map and listeners
                    // as the male branch, with only the gender string changed.
                    String gradeStud = "أنثى";
                    String regionStud = "مسلم";

                    HashMap<String,Object> enrolStudSet = FormUtils.mapOf(
                            "namStud",stName,
                            "idStud",stID);
                    enrolStudSet.put("nationStud",stNationality);
                    enrolStudSet.put("addrStud",stAddress);
                    enrolStudSet.put("gradeStudSe",gradeStud);
                    enrolStudSet.put("regionStudSe",regionStud);
                    enrolStudSet.put("phoneHomeStud",stPhoneHome);
                    enrolStudSet.put("bNStud",stbirthNumber);
                    enrolStudSet.put("bCStud",stbirthCertificate);
                    enrolStudSet.put("namFath",fthName);
                    enrolStudSet.put("idFath",fthID);
                    enrolStudSet.put("jobFath",fthJob);
                    enrolStudSet.put("addJobFath",fthJobAddress);
                    enrolStudSet.put("qualFath",fthQualification);
                    enrolStudSet.put("mobileFath",fthMobile);
                    enrolStudSet.put("whatsFath",fthWhatsapp);
                    enrolStudSet.put("namMath",mathName);
                    enrolStudSet.put("idMath",mathID);
                    enrolStudSet.put("jobMath",mathJob);
                    enrolStudSet.put("addJobMath",mathJobAddress);
                    enrolStudSet.put("qualMath",mathQualification);
                    enrolStudSet.put("mobileMath",mathMobile);
                    enrolStudSet.put("whatsMath",mathWhatsapp);
                    enrolStudSet.put("welaya",welAya);

                    // Same send-and-listen sequence as the first branch: toast and close on
                    // success, long toast and stay open on failure.
                    enrolForm.a(enrolStudSet)
                            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<e_2>() {
                                @Override
                                public void onSuccess(e_2 remoteConfig) {
                                    Toast.makeText(enrol_set3.this, "تم تسجيل استمارة التقديم بنجاح", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            })
                            .addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Toast.makeText(enrol_set3.this, "هناك خلل فى النظام", Toast.LENGTH_LONG).show();

                                }
                            });
                    System.out.println("Button Clicked");

                }else {
                    // A religion was chosen but no gender radio is checked: only a toast is shown
                    // and no request is made.
                    Toast.makeText(this, "يرجى اختيار النوع", Toast.LENGTH_SHORT).show();
                }

            }else if(christianRadio.isChecked()){
                // The Christian branch is tested only when the Muslim radio is not checked, and
                // repeats the same gender split.
                if (maleRadio.isChecked()){
                    String gradeStud = "ذكر";
                    String regionStud = "مسيحى";

                    HashMap<String,Object> enrolStudSet = FormUtils.mapOf(
                            "namStud",stName,
                            "idStud",stID);
                    enrolStudSet.put("nationStud",stNationality);
                    enrolStudSet.put("addrStud",stAddress);
                    enrolStudSet.put("gradeStudSe",gradeStud);
                    enrolStudSet.put("regionStudSe",regionStud);
                    enrolStudSet.put("phoneHomeStud",stPhoneHome);
                    enrolStudSet.put("bNStud",stbirthNumber);
                    enrolStudSet.put("bCStud",stbirthCertificate);
                    enrolStudSet.put("namFath",fthName);
                    enrolStudSet.put("idFath",fthID);
                    enrolStudSet.put("jobFath",fthJob);
                    enrolStudSet.put("addJobFath",fthJobAddress);
                    enrolStudSet.put("qualFath",fthQualification);
                    enrolStudSet.put("mobileFath",fthMobile);
                    enrolStudSet.put("whatsFath",fthWhatsapp);
                    enrolStudSet.put("namMath",mathName);
                    enrolStudSet.put("idMath",mathID);
                    enrolStudSet.put("jobMath",mathJob);
                    enrolStudSet.put("addJobMath",mathJobAddress);
                    enrolStudSet.put("qualMath",mathQualification);
                    enrolStudSet.put("mobileMath",mathMobile);
                    enrolStudSet.put("whatsMath",mathWhatsapp);
                    enrolStudSet.put("welaya",welAya);

                    enrolForm.a(enrolStudSet)
                            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<e_2>() {
                                @Override
                                public void onSuccess(e_2 remoteConfig) {
                                    Toast.makeText(enrol_set3.this, "تم تسجيل استمارة التقديم بنجاح", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            })
                            .addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Toast.makeText(enrol_set3.this, "هناك خلل فى النظام", Toast.LENGTH_LONG).show();

                                }
                            });
                    System.out.println("Button Clicked");

                }else if(femaleRadio.isChecked()){
                    // Christian female case; the map matches the other branches apart from the two
                    // strings under gradeStudSe and regionStudSe.
                    String gradeStud = "أنثى";
                    String regionStud = "مسيحى";

                    HashMap<String,Object> enrolStudSet = FormUtils.mapOf(
                            "namStud",stName,
                            "idStud",stID);
                    enrolStudSet.put("nationStud",stNationality);
                    enrolStudSet.put("addrStud",stAddress);
                    enrolStudSet.put("gradeStudSe",gradeStud);
                    enrolStudSet.put("regionStudSe",regionStud);
                    enrolStudSet.put("phoneHomeStud",stPhoneHome);
                    enrolStudSet.put("bNStud",stbirthNumber);
                    enrolStudSet.put("bCStud",stbirthCertificate);
                    enrolStudSet.put("namFath",fthName);
                    enrolStudSet.put("idFath",fthID);
                    enrolStudSet.put("jobFath",fthJob);
                    enrolStudSet.put("addJobFath",fthJobAddress);
                    enrolStudSet.put("qualFath",fthQualification);
                    enrolStudSet.put("mobileFath",fthMobile);
                    enrolStudSet.put("whatsFath",fthWhatsapp);
                    enrolStudSet.put("namMath",mathName);
                    enrolStudSet.put("idMath",mathID);
                    enrolStudSet.put("jobMath",mathJob);
                    enrolStudSet.put("addJobMath",mathJobAddress);
                    enrolStudSet.put("qualMath",mathQualification);
                    enrolStudSet.put("mobileMath",mathMobile);
                    enrolStudSet.put("whatsMath",mathWhatsapp);
                    enrolStudSet.put("welaya",welAya);

                    // Same listeners as the other branches, so success and failure look identical
                    // to the user whichever radio pair was chosen.
                    enrolForm.a(enrolStudSet)
                            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<e_2>() {
                                @Override
                                public void onSuccess(e_2 remoteConfig) {
                                    Toast.makeText(enrol_set3.this, "تم تسجيل استمارة التقديم بنجاح", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            })
                            .addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Toast.makeText(enrol_set3.this, "هناك خلل فى النظام", Toast.LENGTH_LONG).show();

                                }
                            });
                    System.out.println("Button Clicked");

                }else {
                    // Gender missing under the Christian choice: a toast only, with nothing sent.
                    Toast.makeText(this, "يرجى اختيار النوع", Toast.LENGTH_SHORT).show();
                }
            }else {
                // No religion radio is checked: the gender radios are not looked at, so this toast
                // shows first even when gender is also missing.
                Toast.makeText(this, "يرجى اختيار الديانة", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
