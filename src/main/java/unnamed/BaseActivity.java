package unnamed;

import androidx.activity.ComponentActivity;

/** The code's name for androidx.activity.ComponentActivity, the base of the app's activities. */
public abstract class BaseActivity extends ComponentActivity {
}
