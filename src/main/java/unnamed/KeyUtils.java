package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;

/** Compose's helpers for keys and drag events. */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** Compose's Key of a native key code. */
    public static long toComposeKey(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** Where a drag event is in the root layout (a packed Offset). */
    public static long positionOf(DragAndDropEvent event) {
        return DragAndDrop_androidKt.getPositionInRoot(event);
    }
}
