package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** R8's holder of static helpers merged from several libraries; each hands on to the real one. */
public final class o52 {
    private o52() {
    }

    /** kotlinx.coroutines' systemProp: the long property, or the default, checked against the bounds. */
    public static long l(String propertyName, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    /** Compose's Updater.set of the composite key hash. */
    public static void j(ct setter, androidx.compose.runtime.Composer composer, int keyHash) {
        ComposeNode.set(setter, composer, keyHash);
    }

    /** The end of the node's setters: nothing is left to apply. */
    public static void i(androidx.compose.runtime.Composer composer) {
        ComposeNode.endSet(composer);
    }

    /** Compose's key comparison: whether the event's key is the one with this native key code. */
    public static boolean h(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
