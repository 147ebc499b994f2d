package unnamed;

/** What holds a lazy list's measured layout info. */
public interface ScrollLayout {
    ScrollLayoutInfo layoutInfo();
}
