package unnamed;

public interface UpdateListener extends LifecycleListener {
    /**
     * The only method this adds to LifecycleListener; it is called with each Update.
     */
    void accept(Update data);
}
