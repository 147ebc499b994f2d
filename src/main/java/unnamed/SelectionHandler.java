package unnamed;

/**
 * foundation's TextDragObserver: a touch drag over selectable text, from its start at a packed
 * position through its deltas to its stop, release or cancel.
 */
public interface SelectionHandler {
    void onStart(long startPosition, Granularity granularity);

    void onDrag(long delta);

    void onStop();

    void onDragEnd();

    void onEnd();

    void onCancel();
}
