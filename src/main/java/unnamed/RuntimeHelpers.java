package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** R8's holder of Compose unit helpers, handing on to the real ones. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The int as a packed TextUnit in sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
