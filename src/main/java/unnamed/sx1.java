package unnamed;

/** R8's base of HashMapRegistry; it adds no members of its own. */
public abstract class sx1 {
}
