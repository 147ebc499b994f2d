package unnamed;

import android.view.Choreographer;

/** A frame clock (Compose's AndroidUiFrameClock): f its choreographer. */
public class UiFrameClock {
    public final Choreographer f;

    public UiFrameClock(Choreographer f) {
        this.f = f;
    }
}
