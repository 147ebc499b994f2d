package unnamed;

/**
 * A view node considered for scroll capture. The depth and the viewport bounds in window
 * coordinates are exposed to callers through SwitchFunction.
 */
public final class ScrollCaptureCandidate {
    public final ViewNode node;
    public final int depth;
    public final Bounds viewportBoundsInWindow;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(ViewNode node, int i, Bounds bounds, Coordinates coordinates) {
        this.node = node;
        this.depth = i;
        this.viewportBoundsInWindow = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
