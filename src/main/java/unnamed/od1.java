package unnamed;

/** A holder of a connection, b while it is open. */
public class od1 {
    public rs1 b;
}
