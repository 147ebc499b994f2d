package unnamed;

/** A task that is either finished or cancelled (CancelOrRunAction's two variants). */
public interface CancellableTask {
    void finish();

    void onCancel();
}
