package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** The focus owner: g moves the focus in a direction (Compose's FocusDirection) and says whether it moved. */
public interface FocusOwner extends FocusManager {
    boolean g(int direction, boolean wrapAround);
}
