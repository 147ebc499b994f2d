/*
 * Modifier element that creates an OwnerHolderNode around its ComposeOwnerView.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class ProviderAdapter extends androidx.compose.ui.node.ModifierNodeElement<DelegatingNode> {
    public final ComposeOwnerView delegate;

    public ProviderAdapter(ComposeOwnerView delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final DelegatingNode create() {
        return new OwnerHolderNode(this.delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void update(DelegatingNode node) {
    }
}
