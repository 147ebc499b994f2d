/*
 * Immutable holder pairing a SharedState with a CallbackSink; both fields are set once in the
 * constructor.
 */
package unnamed;

public final class ServiceBinding {
    public final CallbackSink callback;
    public final SharedState service;

    public ServiceBinding(SharedState sharedState, CallbackSink callbackSink) {
        this.service = sharedState;
        this.callback = callbackSink;
    }
}
