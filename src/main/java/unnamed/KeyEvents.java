package unnamed;

import android.view.KeyEvent;

/** Compose's key event helpers. */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** Compose's KeyEvent.type: 2 a key down, 1 a key up, 0 any other action. */
    public static int getEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
