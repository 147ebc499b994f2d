package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** A text field's state: getHandleState() the handle it shows, keyboardController its keyboard controller. */
public abstract class TextFieldKeyState {
    public SoftwareKeyboardController keyboardController;

    public abstract HandleState getHandleState();
}
