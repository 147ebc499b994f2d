package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** foundation's Orientation under R8's name. */
public final class ScrollAxis {
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollAxis() {
    }
}
