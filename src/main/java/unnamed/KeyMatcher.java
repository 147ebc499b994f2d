package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/** Compose's Key comparison, and the key that dismisses a tooltip (Escape). */
public final class KeyMatcher {
    public static final long targetKey = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);

    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
