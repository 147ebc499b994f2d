package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** The focus owner: moveFocus moves the focus in a direction (Compose's FocusDirection) and says whether it moved. */
public interface FocusOwner extends FocusManager {
    boolean moveFocus(int direction, boolean wrapAround);
}
