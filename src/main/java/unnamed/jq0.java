package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** R8's holder of Compose's throwIllegalStateException. */
public final class jq0 {
    private jq0() {
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
