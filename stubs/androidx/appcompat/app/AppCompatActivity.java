/*
 * Stand-in for AppCompat's AppCompatActivity (AppCompat is not served here): the app's screens
 * run on the platform's plain Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * AppCompat's class extends FragmentActivity; this one extends only plain Activity.
 */
public class AppCompatActivity extends Activity {
}
