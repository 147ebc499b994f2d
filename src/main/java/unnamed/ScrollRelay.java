package unnamed;

/** Carries scrolled pixels that the layout has not absorbed, as a fraction of an item. */
public final class ScrollRelay {
    public final ScrollState state;
    public final MutableFloatState offset = new MutableFloatState(0f);

    public ScrollRelay(ScrollState state) {
        this.state = state;
    }
}
