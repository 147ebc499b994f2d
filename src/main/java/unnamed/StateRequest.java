package unnamed;

/** The request that KeyedState pairs with its key; no member of it is called. */
public interface StateRequest {
}
