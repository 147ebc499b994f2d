package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A text field's bounds in the window, as the cursor anchor info takes them. */
public final class UiSize {
    public final Rect rect;

    public UiSize(Rect rect) {
        this.rect = rect;
    }
}
