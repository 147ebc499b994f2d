package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

/** foundation's TextDragObserver under the code's name: a selection handle's drag observer. */
public interface GestureHandler extends TextDragObserver {
}
