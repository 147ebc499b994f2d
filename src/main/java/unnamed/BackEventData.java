package unnamed;

import android.window.BackEvent;

/** A platform back event's values, as BackEventCompat copies them. */
public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(BackEvent backEvent) {
        this.touchX = backEvent.getTouchX();
        this.touchY = backEvent.getTouchY();
        this.progress = backEvent.getProgress();
        this.swipeEdge = backEvent.getSwipeEdge();
        // The platform gives the event's frame time from API 36; the SDK this builds against (35) has none.
        this.frameTimeMillis = 0L;
    }
}
