package unnamed;

/**
 * foundation's MouseSelectionObserver: what a mouse press, shift-click and drag in selectable text
 * tell the selection. Positions are packed offsets; each returns whether it took the event.
 */
public interface HighlightState {
    boolean onExtend(long downPosition);

    boolean onExtendDrag(long dragPosition);

    boolean onStart(long downPosition, Granularity granularity, int clickCount);

    boolean onDrag(long dragPosition, Granularity granularity);

    void onEnd();
}
