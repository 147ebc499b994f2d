package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The link an ObserverNode keeps: while the node is attached it names the node as its owner, the
 * callback that has the node take its state again, and the state last taken.
 */
public final class NodeLink {
    public ModifierNode owner;
    public NodeLink next;
    public Object snapshot;
    public Function0<kotlin.Unit> callback = CatMatrices.EMPTY;
}
