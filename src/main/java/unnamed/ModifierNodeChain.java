package unnamed;

/** R8's copy of Compose's node chain of a layout node: its first and last modifier nodes. */
public final class ModifierNodeChain {
    public ChainNode head;
    public TailNode tail;
}
