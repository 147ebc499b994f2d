package unnamed;

/** The configuration a Codec is built from: R8's merged class, its kind telling the uses apart. */
public final class CodecSource {
    public final byte kind;

    public CodecSource(byte kind) {
        this.kind = kind;
    }
}
