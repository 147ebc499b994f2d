package unnamed;

/** A boolean that a visit sets (whether a node took the drag). */
public final class BoolHolder {
    public boolean value;
}
