/*
 * Modifier node that resolves every value to itself, carrying a completion flag and an owner.
 */
package unnamed;

public final class ComponentSlot extends ModifierNode implements SlotResolver {
    public boolean completed;
    public SlotOwner owner;

    @Override
    public final Object resolve(Object value) {
        return this;
    }
}
