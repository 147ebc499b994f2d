package unnamed;

/** R8's copy of Compose's tail node, the last node of every modifier chain. */
public final class TailNode extends ChainNode {
}
