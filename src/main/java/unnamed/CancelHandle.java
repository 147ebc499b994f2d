package unnamed;

/** A handle that stops what it stands for (a running job, a shown element). */
public interface CancelHandle {
    void cancel();
}
