/*
 * Compose modifier element that creates an ObserverNode for its value and, on update, moves an
 * existing node to the new value. Equality and hash depend only on the value, so Compose reuses
 * the node and calls update only when the value changes.
 */
package unnamed;

final class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
    public final ElementValue value;

    public ModifierNodeElement(ElementValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ModifierNodeElement) && CollectionUtils.areEqual(((ModifierNodeElement) obj).value, this.value);
    }

    @Override
    public final ModifierNode create() {
        return new ObserverNode(this.value, null);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ObserverNode node = (ObserverNode) modifierNode;
        node.value = this.value;
        NodeLink oldLink = node.link;
        // The old link is cleared only if this node still owns it, so a link already taken over by
        // another owner is left as it is.
        if (((ObserverNode) oldLink.owner) == node) {
            oldLink.owner = null;
            oldLink.snapshot = null;
            oldLink.callback = CatMatrices.EMPTY;
        }
        NodeLink newLink = new NodeLink();
        node.link = newLink;
        // Only an attached node takes ownership of the new link, gets a callback and captures its
        // state now. A detached node keeps a fresh, empty link.
        if (node.attached) {
            newLink.owner = node;
            newLink.next = null;
            node.pending = null;
            newLink.callback = new NodeCallback(node, (byte) 5);
            newLink.snapshot = node.captureState();
        }
    }

    @Override
    public final int hashCode() {
        // The hash derives only from the value, which matches equals.
        return this.value.hashCode() * 31;
    }
}
