package unnamed;

/** What a DataHolder wraps; R8's copy reads none of its members. */
public interface Payload {
}
