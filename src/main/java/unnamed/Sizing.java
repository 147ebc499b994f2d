/*
 * Pairs an int size with a saved flag, and forwards modifier sizing calls to UiPaddingInterop, so
 * callers get UiModifier results.
 */
package unnamed;

/** A size together with the flag saved beside it. */
public final class Sizing {
    public final int size;
    public final boolean flag;

    public Sizing(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }

    /** Modifier.fillMaxWidth(fraction), for SettingsLambda. */
    public static UiModifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return UiPaddingInterop.fillWidth(modifier, fraction);
    }

    public static UiModifier height(androidx.compose.ui.Modifier modifier, float height) {
        return UiPaddingInterop.height(modifier, height);
    }

    /**
     * The defaults value is passed on unchanged; UiPaddingInterop decides what it means.
     */
    public static UiModifier sizeIn(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int defaults) {
        return UiPaddingInterop.sizeIn(modifier, minWidth, minHeight, defaults);
    }
}
