package unnamed;

/** R8's name of the request that KeyedState pairs with its key; no member of it is called. */
public interface w32 {
}
