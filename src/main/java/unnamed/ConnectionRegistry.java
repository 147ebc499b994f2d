package unnamed;

/** A registry of live connections that DispatchFunction kind 0 closes: c its lock, d the connections' references, e whether it is closed. */
public class ConnectionRegistry {
    public final Object c = new Object();
    public final ObjectVector d = new ObjectVector();
    public boolean e;
}
