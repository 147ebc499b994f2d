package unnamed;

/** The owner view (Compose's AndroidComposeView): scrollChangedMethod caches ViewTreeObserver's dispatchOnScrollChanged, found by reflection. */
public class ComposeOwnerView {
    public static java.lang.reflect.Method scrollChangedMethod;
}
