package unnamed;

/** A measured layout's result, as a StateHolder keeps its latest. */
public interface LayoutSnapshot {
}
