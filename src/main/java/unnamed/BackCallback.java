package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * A back callback registered with the window's back dispatcher (the platform's
 * OnBackAnimationCallback): a gesture's start, progress, completion and cancel reach onBegin,
 * onEvent, onEnd and onCancel; a cancel gets the gesture's last event.
 */
public abstract class BackCallback implements OnBackAnimationCallback {
    public final CallbackOwner owner;
    public boolean enabled;
    private BackEvent lastEvent;

    public BackCallback(CallbackOwner owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public abstract void onBegin();

    public abstract void onEnd();

    public abstract void onEvent(BackEvent event);

    public abstract void onCancel(BackEvent event);

    @Override
    public final void onBackStarted(BackEvent event) {
        this.lastEvent = event;
        onBegin();
    }

    @Override
    public final void onBackProgressed(BackEvent event) {
        this.lastEvent = event;
        onEvent(event);
    }

    @Override
    public final void onBackInvoked() {
        onEnd();
    }

    @Override
    public final void onBackCancelled() {
        onCancel(this.lastEvent);
    }
}
