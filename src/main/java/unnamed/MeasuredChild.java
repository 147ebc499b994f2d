package unnamed;

/** A measured child that a placement scope (PlacementScope) places. */
public interface MeasuredChild {
}
