package unnamed;

/** R8's copy of Compose's NestedScrollDispatcher (final in Compose): e is its nested-scroll node (a bc1). */
public class NestedScrollDispatcher {
    public Object e;
}
