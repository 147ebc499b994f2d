package unnamed;

/** A codec built from a CodecSource; CodecHolder keeps the shared one. */
public final class Codec {
    public final CodecSource source;

    public Codec(CodecSource source) {
        this.source = source;
    }
}
