/*
 * Cancels a posted Runnable by removing its pending posts from the host's handler; posts that have
 * already run are unaffected.
 */
package unnamed;

public final class CallbackCanceller implements Cancellable {
    public final HandlerHost host;
    public final Runnable callback;

    public CallbackCanceller(HandlerHost host, Runnable runnable) {
        this.host = host;
        this.callback = runnable;
    }

    @Override
    public final void cancel() {
        Runnable runnable = this.callback;
        this.host.handler.removeCallbacks(runnable);
    }
}
