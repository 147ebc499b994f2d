package unnamed;

/** A mutable snapshot: its id, the ids it treats as invalid, and its read and write observers. */
public class u91 {
    public final long id;
    public final w92 invalid;
    public final vj0 readObserver;
    public final vj0 writeObserver;

    public u91(long id, w92 invalid, vj0 readObserver, vj0 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
