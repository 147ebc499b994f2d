package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** The code's name for Compose's BringIntoViewSpec; Companion is its companion object. */
public final class FeatureSet {
    public static final BringIntoViewSpec.Companion Companion = BringIntoViewSpec.Companion;

    private FeatureSet() {
    }
}
