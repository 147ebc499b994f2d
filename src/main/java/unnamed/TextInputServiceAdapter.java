package unnamed;

/**
 * R8's copy of foundation's legacy text input service adapter, as far as its modifier node
 * reaches it: the one node registered with it, which detachNode unregisters.
 */
public final class TextInputServiceAdapter {
    public TextInputModifierNode modifierNode;

    public void detachNode(TextInputModifierNode node) {
        if (this.modifierNode == node) {
            this.modifierNode = null;
        }
    }
}
