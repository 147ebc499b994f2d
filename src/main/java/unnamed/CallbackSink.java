package unnamed;

/** Holds one object for its users; the Shizuku state keeps its client names in it. */
public final class CallbackSink {
    public final Object payload;

    public CallbackSink(Object payload) {
        this.payload = payload;
    }
}
