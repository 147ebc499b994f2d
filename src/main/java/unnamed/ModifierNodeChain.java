package unnamed;

/** R8's copy of Compose's node chain of a layout node: its first and last modifier nodes. */
public final class ModifierNodeChain {
    public ChainNode head;
    public TailNode tail;

    /** The outermost and innermost coordinators of the layout node. */
    public NodeCoordinator outerCoordinator;
    public NodeCoordinator innerCoordinator;
}
