package unnamed;

import android.view.Choreographer;

/** A frame clock (Compose's AndroidUiFrameClock): f its choreographer. */
public class xa {
    public final Choreographer f;

    public xa(Choreographer f) {
        this.f = f;
    }
}
