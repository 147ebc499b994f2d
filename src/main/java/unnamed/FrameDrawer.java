package unnamed;

/** What draws the lazy list's prefetch state. */
public interface FrameDrawer {
    void draw(Object prefetchState);
}
