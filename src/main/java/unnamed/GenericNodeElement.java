/*
 * Modifier element that attaches a GenericNode wrapping the given SourceNode. Two elements are
 * equal only when they hold the same SourceNode instance. When the source differs, update repoints
 * the existing node and invalidates it instead of creating a new one.
 */
package unnamed;

public final class GenericNodeElement extends androidx.compose.ui.node.ModifierNodeElement<NodeImpl> {
    public final SourceNode source;

    public GenericNodeElement(SourceNode sourceNode) {
        this.source = sourceNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenericNodeElement)) {
            return false;
        }
        return this.source == ((GenericNodeElement) object).source;
    }

    @Override
    public final NodeImpl create() {
        GenericNode genericNode = new GenericNode();
        genericNode.node = this.source;
        return genericNode;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void update(NodeImpl node) {
        GenericNode genericNode = (GenericNode) node;
        genericNode.node = this.source;
        NodeBase.invalidate(genericNode);
    }
}
