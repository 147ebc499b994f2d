package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/** The node a ValueHolderNode creates: u is the block it holds, Q0 makes another node its delegate. */
public final class ValueDelegatingNode extends DelegatingNode {
    public TwoArgLambda u;

    public final void Q0(DelegatableNode node) {
        delegate(node);
    }
}
