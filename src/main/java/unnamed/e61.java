package unnamed;

/** Compose's NestedScrollDispatcher under R8's name (final in Compose): e is its nested-scroll node (a bc1). */
public class e61 {
    public Object e;
}
