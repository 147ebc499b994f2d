package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** Compose's default BringIntoViewSpec, used on devices without the leanback feature. */
public final class StandardFeatures {
    public static final BringIntoViewSpec NOT_LEANBACK = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private StandardFeatures() {
    }
}
