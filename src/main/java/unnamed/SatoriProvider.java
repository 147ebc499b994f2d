package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics keys the code sets: a Unit marker and a Boolean flag. */
public final class SatoriProvider {
    public static final SemanticsPropertyKey SatoriType = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey SatoriFlag = SemanticsProperties.INSTANCE.getIsTraversalGroup();

    private SatoriProvider() {
    }
}
