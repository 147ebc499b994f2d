package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** R8's holder of Compose runtime and unit helpers, handing on to the real ones. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Compose's mutableStateOf. */
    public static androidx.compose.runtime.MutableState mutableState(Object value) {
        return ComposeFactories.mutableState(value);
    }

    /** The int as a packed TextUnit in sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
