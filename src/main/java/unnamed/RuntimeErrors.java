package unnamed;

import android.util.Log;

/** R8's copy of the runtime's error reporting for misuse that does not stop the caller. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        Log.e("ComposeRuntime", message);
    }
}
