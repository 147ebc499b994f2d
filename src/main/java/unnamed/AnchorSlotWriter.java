package unnamed;

/** The slot writer (Bounds) as ReturnValueWriter moves it: c is where an anchor points now, k starts the group there if it isn't. */
public abstract class AnchorSlotWriter extends Bounds {
    public abstract int c(SlotAnchor anchor);

    public abstract void k(int group);
}
