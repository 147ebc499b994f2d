package unnamed;

/** What a DefaultsBase is made for. */
public interface ModifierOwner {
}
