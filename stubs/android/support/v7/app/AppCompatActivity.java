// Stand-in for the Android support library's AppCompatActivity, which no registry reached here
// serves. The screens call only members that android.app.Activity has, so it adds nothing.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
