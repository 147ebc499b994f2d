package unnamed;

/** Compose's NestedScrollDispatcher under R8's name (final in Compose): the dispatcher a SpecProvider hands out. */
public class e61 {
}
