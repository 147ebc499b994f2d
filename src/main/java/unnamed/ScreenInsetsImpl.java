package unnamed;

/** R8's copy of androidx.core's WindowInsetsCompat: the host of a ScreenInsets implementation. */
public final class ScreenInsetsImpl {
    public final ScreenInsets impl;

    public ScreenInsetsImpl() {
        this.impl = new ScreenInsets(this);
    }
}
