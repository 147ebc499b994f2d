package unnamed;

/** A focus manager. */
public interface gf0 {
}
