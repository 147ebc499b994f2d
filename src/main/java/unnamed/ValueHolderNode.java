/*
 * A modifier element that carries one TwoArgLambda into the node tree. create builds a
 * ValueDelegatingNode that holds the lambda and delegates to an EmptyStateLayoutNode, whose s
 * field is a MergedNodeCallback of variant 2 wrapping that node. update only replaces the stored
 * lambda.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

final class ValueHolderNode extends androidx.compose.ui.node.ModifierNodeElement<DelegatingNode> {
    public final TwoArgLambda value;

    public ValueHolderNode(TwoArgLambda value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The lambdas are compared by identity, so two elements with distinct but equal lambdas
        // are unequal.
        if (!(obj instanceof ValueHolderNode) || this.value != ((ValueHolderNode) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final DelegatingNode create() {
        ValueDelegatingNode node = new ValueDelegatingNode();
        node.u = this.value;
        MergedNodeCallback delegate = new MergedNodeCallback(node, (byte) 2);
        EmptyStateLayoutNode emptyStateLayoutNode = new EmptyStateLayoutNode();
        emptyStateLayoutNode.s = delegate;
        node.Q0(emptyStateLayoutNode);
        return node;
    }

    /**
     * This updates u on the existing node instead of building a new one as create does.
     */
    @Override
    public final void update(DelegatingNode node) {
        ((ValueDelegatingNode) node).u = this.value;
    }

    @Override
    public final int hashCode() {
        // A null value throws NullPointerException here, although equals accepts it.
        return this.value.hashCode();
    }
}
