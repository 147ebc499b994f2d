package unnamed;

import kotlin.jvm.functions.Function0;

/** R8's merged node callbacks; kind 5 has an ObserverNode that still owns its link take its state again. */
public final class NodeCallback implements Function0<kotlin.Unit> {
    public final Object target;
    public final byte kind;

    public NodeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        ObserverNode node = (ObserverNode) this.target;
        if (node.link.owner == node) {
            node.link.snapshot = node.captureState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
