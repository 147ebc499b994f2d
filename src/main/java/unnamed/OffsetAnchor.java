package unnamed;

/** R8's copy of Compose foundation's Selection.AnchorInfo: b is the anchor's offset. */
public final class OffsetAnchor {
    public final int b;

    public OffsetAnchor(int b) {
        this.b = b;
    }
}
