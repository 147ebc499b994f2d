package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** A text field's state: a() the handle it shows, c its keyboard controller. */
public abstract class TextFieldKeyState {
    public SoftwareKeyboardController c;

    public abstract HandleState a();
}
