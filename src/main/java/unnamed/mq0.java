package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** R8's holder of Compose's throwIllegalArgumentException. */
public final class mq0 {
    private mq0() {
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
