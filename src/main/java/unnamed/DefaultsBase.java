package unnamed;

/** The base of ModifierDefaults: it keeps the owner it is made for. */
public abstract class DefaultsBase {
    public final ModifierOwner owner;

    public DefaultsBase(ModifierOwner owner) {
        this.owner = owner;
    }
}
