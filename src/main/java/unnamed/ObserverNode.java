package unnamed;

/**
 * ModifierNodeElement's node: it keeps the element's value and a link that, while the node is
 * attached, names it as owner with its callback and the state it took.
 */
public final class ObserverNode extends ModifierNode {
    public ElementValue value;
    public NodeLink link = new NodeLink();
    public Object pending;
    public boolean attached;

    public ObserverNode(ElementValue value, Object pending) {
        this.value = value;
        this.pending = pending;
    }

    /** The state the link keeps: the value as it is now. */
    public Object captureState() {
        return this.value;
    }

    @Override
    public void onAttach() {
        this.attached = true;
        this.link.owner = this;
        this.link.callback = new NodeCallback(this, (byte) 5);
        this.link.snapshot = captureState();
    }

    @Override
    public void onDetach() {
        this.attached = false;
        if (this.link.owner == this) {
            this.link.owner = null;
            this.link.snapshot = null;
            this.link.callback = CatMatrices.EMPTY;
        }
    }
}
