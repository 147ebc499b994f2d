package unnamed;

/** A node whose value is computed when asked for. */
public interface LazyValueNode {
    Object computeValue();
}
