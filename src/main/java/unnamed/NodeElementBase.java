package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** Compose's ModifierNodeElement as R8's third class named NodeElement writes it (LayoutElement): createNode makes the node, update updates it. */
public abstract class NodeElementBase extends ModifierNodeElement<ElementNode> {
    public abstract ElementNode createNode();

    @Override
    public final ElementNode create() {
        return createNode();
    }
}
