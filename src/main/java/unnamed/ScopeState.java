package unnamed;

/** A subcompose layout's own measure scope (Compose's SubcomposeMeasureScope): the direction, density and font scale of the last pass. */
public final class ScopeState {
    public vu0 layoutDirection;
    public float density;
    public float fontScale;
}
