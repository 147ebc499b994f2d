package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** The node a ValueHolderNode creates: u is the block it holds, Q0 makes another node its delegate. */
public final class ValueDelegatingNode extends v61 {
    public TwoArgLambda u;

    public final void Q0(DelegatableNode node) {
        delegate(node);
    }
}
