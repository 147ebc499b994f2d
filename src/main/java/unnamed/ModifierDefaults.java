/*
 * Defaults bound to a ModifierOwner, sharing one static SharedDefault instance.
 */
package unnamed;

public final class ModifierDefaults extends DefaultsBase {

    public static final SharedDefault defaults = new SharedDefault(0);

    public ModifierDefaults(ModifierOwner owner) {
        super(owner);
    }
}
