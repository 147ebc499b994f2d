package unnamed;

/** R8's copy of Compose foundation's Selection.AnchorInfo: b is the anchor's offset. */
public final class n12 {
    public final int b;

    public n12(int b) {
        this.b = b;
    }
}
