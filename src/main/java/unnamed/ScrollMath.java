package unnamed;

/** A lazy list's scroll offset as its semantics estimate it: 500 pixels per item before the first visible one, plus its offset. */
public final class ScrollMath {
    private ScrollMath() {
    }

    public static float minSize(ScrollHost host) {
        ScrollLayoutInfo info = host.layoutInfo();
        return info.getFirstVisibleIndex() * 500f + info.getFirstVisibleOffset();
    }
}
