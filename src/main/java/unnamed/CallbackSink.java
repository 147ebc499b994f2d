package unnamed;

/** Holds one object for its users; the Shizuku state keeps its client names in it. */
public final class CallbackSink {
    public final Object payload;

    public CallbackSink(Object payload) {
        this.payload = payload;
    }

    /** R8's merged holders: kind tells what the payload is (13: the android DragEvent of a drag). */
    public byte kind;

    public CallbackSink(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
