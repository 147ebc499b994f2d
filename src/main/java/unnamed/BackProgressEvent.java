package unnamed;

import android.window.BackEvent;

/** A back gesture's progress as BackGestureHandler's flow gives it: the platform event's values. */
public final class BackProgressEvent {
    public final BackEventCompat event;

    public BackProgressEvent(BackEvent event) {
        this.event = new BackEventCompat(new BackEventData(event));
    }
}
