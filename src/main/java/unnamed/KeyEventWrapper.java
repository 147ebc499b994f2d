package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent as the tooltip's key handler reads it: event the native key event. */
public class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
