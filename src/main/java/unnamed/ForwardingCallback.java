/*
 * Back callback that forwards begin, end and cancel straight to its BackGestureHandler, and turns
 * each progress event into a BackProgressEvent offered to the handler's channel.
 */
package unnamed;

import android.window.BackEvent;

public final class ForwardingCallback extends BackCallback {
    public final BackGestureHandler delegate;

    public ForwardingCallback(BackGestureHandler handler, CallbackOwner owner) {
        super(owner, false);
        this.delegate = handler;
    }

    @Override // unnamed.BackCallback
    public final void onBegin() {
        this.delegate.begin();
    }

    @Override // unnamed.BackCallback
    public final void onEnd() {
        this.delegate.end();
    }

    @Override // unnamed.BackCallback
    public final void onEvent(BackEvent event) {
        BackProgressEvent progressEvent = new BackProgressEvent(event);
        kotlinx.coroutines.channels.SendChannel events = this.delegate.events;
        // With no channel the event is dropped; offer does not wait for room.
        if (events != null) {
            events.offer(progressEvent);
        }
    }

    @Override // unnamed.BackCallback
    public final void onCancel(BackEvent event) {
        // Fails fast on a null event before the handler is cancelled.
        event.getClass();
        this.delegate.cancel();
    }
}
