package unnamed;

/** A handle that stops what it stands for (a running job, a shown element). */
public interface CancelHandle {
    void cancel();

    /** Stops what the handle stands for (R8's static form of cancel). */
    static void cancel(CancelHandle handle) {
        handle.cancel();
    }
}
