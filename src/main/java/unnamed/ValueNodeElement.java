package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement as R8's second class named NodeElement writes it: createValue
 * makes the node and restoreValue updates it.
 */
public abstract class ValueNodeElement extends ModifierNodeElement<ElementNode> {
    public abstract ElementNode createValue();

    public abstract void restoreValue(ElementNode node);

    @Override
    public final ElementNode create() {
        return createValue();
    }

    @Override
    public final void update(ElementNode node) {
        restoreValue(node);
    }
}
