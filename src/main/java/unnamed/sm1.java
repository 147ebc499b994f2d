package unnamed;

/** A measured child that a placement scope (rm1) places. */
public interface sm1 {
}
