package unnamed;

public interface ServiceEventListener extends LifecycleListener {

    void onResult(EventPayload eventPayload);

    /**
     * Empty default, so implementers need only override onResult.
     */
    default void onReset() {
    }
}
