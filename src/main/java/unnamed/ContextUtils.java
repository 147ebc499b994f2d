package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Static Context helpers; they hand on to androidx.core. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
