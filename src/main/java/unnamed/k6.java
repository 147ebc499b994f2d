package unnamed;

/** The owner view (Compose's AndroidComposeView) under R8's name: O0 caches ViewTreeObserver's dispatchOnScrollChanged, found by reflection. */
public class k6 {
    public static java.lang.reflect.Method O0;
}
