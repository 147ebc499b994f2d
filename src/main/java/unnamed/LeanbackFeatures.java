package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** Compose's pivot BringIntoViewSpec, used on leanback (TV) devices. */
public final class LeanbackFeatures {
    public static final BringIntoViewSpec LEANBACK = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private LeanbackFeatures() {
    }
}
