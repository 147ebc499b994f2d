package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** R8's holder of Compose's state factory: the states are the runtime's own MutableState. */
public final class MutableStateFactory {
    /** The "Read for validation" row's icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector visibility;

    private MutableStateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }

    /** Foundation's TextFieldSelectionHandle: a text field's start (or end) selection handle. */
    public static void toggleContent(boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction,
            androidx.compose.foundation.text.selection.TextFieldSelectionManager manager,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction, manager, composer, changed);
    }

    /** Foundation's ProvideDefaultTextContextMenuDropdown: the content in a box that keeps its layout coordinates for the menu. */
    public static void layoutContent(androidx.compose.ui.Modifier modifier, ComposableBlock content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
                .ProvideDefaultTextContextMenuDropdown(modifier, content.content(), composer, changed);
    }
}
