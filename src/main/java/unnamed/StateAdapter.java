/*
 * Element that puts its key callback into a CallbackNode, either when creating a new node or when
 * restoring an existing one. Two adapters are equal only when they hold the very same key object.
 */
package unnamed;

final class StateAdapter extends ValueNodeElement {

    public final ValueCallback key;

    public StateAdapter(ValueCallback key) {
        this.key = key;
    }

    @Override
    public final ElementNode createValue() {
        CallbackNode m = new CallbackNode();
        m.callback = key;
        return m;
    }

    /**
     * The node must be a CallbackNode; otherwise the cast throws ClassCastException.
     */
    @Override
    public final void restoreValue(ElementNode node) {
        ((CallbackNode) node).callback = key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateAdapter)) return false;
        StateAdapter otherModifier = (StateAdapter) other;
        // Compares references, not equals; identical keys share a hash code, so hashCode stays
        // consistent.
        return key == otherModifier.key;
    }

}
