package unnamed;

/** A laid-out entry as CompositeComparator's kinds 4 and 5 order it: its target, then its order. */
public final class LayoutEntry {
    public final AnimationTarget target;
    public final int order;

    public LayoutEntry(AnimationTarget target, int order) {
        this.target = target;
        this.order = order;
    }
}
