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

    /** Arrangement.End, the theme editor's button row. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();

    /** The theme editor's Cancel button; the arguments left null or false keep their defaults. */
    public static void settingsRow(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsPanelInteropKt.themeCancelButton(onClick, content, composer, 0);
    }

    /** The theme editor's Save button, enabled as given. */
    public static void saveButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsPanelInteropKt.themeSaveButton(onClick, enabled, content, composer, 0);
    }

    /** checkSelfPermission under the name the FPS page's start calls. */
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** Notes that the FPS page asked the user for a permission. */
    public static void markRequested(androidx.compose.runtime.MutableState requested) {
        requested.setValue(Boolean.TRUE);
    }

    /** Foundation's check (ValidatingOffsetMapping) of an original-to-transformed offset mapping: the result within the transformed text. */
    public static void validateForward(int result, int transformedLength, int offset) {
        if (result < 0 || result > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + result
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** Foundation's check of a transformed-to-original offset mapping: the result within the original text. */
    public static void validateBackward(int result, int originalLength, int offset) {
        if (result < 0 || result > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + result
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /** The modifier handing placed each of its LayoutCoordinates once placed. */
    public static Flow onPositioned(androidx.compose.ui.Modifier modifier, Function placed) {
        return NavbarModifiers.onPositioned(modifier, placed);
    }
    /** Kotlin's CoroutineContext.plus as its interface writes it: the other context's elements over this one's. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** A single context element's get: the element itself under its own key, else null. */
    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** A single context element's minusKey: the empty context under its own key, else the element. */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
