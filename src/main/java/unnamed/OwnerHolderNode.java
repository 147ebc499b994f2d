package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/** The node a ProviderAdapter creates: it keeps the owner it was made for. */
public final class OwnerHolderNode extends DelegatingNode {
    public final ComposeOwnerView owner;

    public OwnerHolderNode(ComposeOwnerView owner) {
        this.owner = owner;
    }
}
