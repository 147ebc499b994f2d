package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** R8's copy of kotlin.io's use { } helpers, handing on to the real ones. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** A new vector holding the same components. */
    public static Density copy(Density vector) {
        Density copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** Closes, adding a failure of close to cause as a suppressed exception. */
    /**
     * Shizuku is chosen and already permitted: root is no longer the access method, the choice
     * dialog closes and the activity is built again to use Shizuku.
     */
    public static void onPermissionGranted(android.content.Context context, androidx.compose.runtime.MutableState rootSelected,
            androidx.compose.runtime.MutableState choosing) {
        fennotec.anlaki.dev.data.PrivilegedAccessStore.setRootEnabled(false);
        rootSelected.setValue(false);
        choosing.setValue(false);
        android.app.Activity activity = ContextUtils.findActivity(context);
        if (activity != null) {
            activity.recreate();
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Closes a Closeable and returns Unit; a failure of close is thrown. */
    public static Object close(Object closeable) {
        try {
            ((Closeable) closeable).close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** width(IntrinsicSize.Max), as the context menu column wraps its items. */
    public static Flow wrapModifier(androidx.compose.ui.Modifier modifier) {
        return ContextMenuInterop.maxIntrinsicWidth(modifier);
    }
}
