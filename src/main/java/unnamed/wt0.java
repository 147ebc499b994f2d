package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent: a the native key event. */
public class wt0 {
    public final KeyEvent a;

    public wt0(KeyEvent a) {
        this.a = a;
    }
}
