package unnamed;

/** The base of HashMapRegistry; it adds no members of its own. */
public abstract class RegistryBase {
}
