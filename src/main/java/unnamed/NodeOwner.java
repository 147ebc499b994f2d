package unnamed;

/** The layout a ModifierNode belongs to, as OverlayAttachment reads it: removed once it left the tree. */
public final class NodeOwner {
    public boolean removed;
}
