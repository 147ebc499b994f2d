package fennotec.anlaki.dev.presentation;

import android.os.Bundle;

import unnamed.ContextAvailableCallback;
import unnamed.CrashLogScreenKt;

/**
 * Activity of the crash log screen, injected through the activity component; it shows the saved
 * reports and the open report.
 */
public final class CrashLogActivity extends InjectedActivity {
    public CrashLogActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, (byte) 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashLogScreenKt.showCrashLogs(this);
    }
}
