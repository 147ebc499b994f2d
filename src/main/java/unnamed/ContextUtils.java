package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Static Context helpers; they hand on to androidx.core. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this permission. */
    /** The activity the context is or wraps, or null. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Arrangement.Top, the column's arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
