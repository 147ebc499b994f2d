package unnamed;

/**
 * A context element that can report its key.
 */
public interface KeyedItem extends ContextElement {
    ContextKey getKey();
}
