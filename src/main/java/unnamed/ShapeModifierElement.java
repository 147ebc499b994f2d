package unnamed;

final class ShapeModifierElement extends androidx.compose.ui.node.ModifierNodeElement<ElementNode> {
    public final ValueCallback shape;

    public ShapeModifierElement(ValueCallback valueCallback) {
        this.shape = valueCallback;
    }

    /**
     * Equality is by callback identity. A new lambda instance counts as a different element and
     * leads to an update.
     */
    @Override // unnamed.ModifierElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeModifierElement)) {
            return false;
        }
        ValueCallback otherShape = ((ShapeModifierElement) obj).shape;
        return this.shape == otherShape;
    }

    @Override // unnamed.ModifierElement
    public final ElementNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.shape;
        // Both create and update reset cachedSize to the same constant, so a new node and an
        // updated node start alike.
        node.cachedSize = -9223372034707292160L;
        return node;
    }

    @Override // unnamed.ModifierElement
    public final void update(ElementNode elementNode) {
        CallbackNode node = (CallbackNode) elementNode;
        node.callback = this.shape;
        node.cachedSize = -9223372034707292160L;
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
