package unnamed;

/** The state that ServiceBinding pairs with its callback sink; no member of it is read. */
public interface SharedState {
}
