package unnamed;

/** Compose's key comparison by native key code. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Compose's key comparison: whether the event's key is the one with this native key code. */
    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
