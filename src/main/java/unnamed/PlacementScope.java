package unnamed;

/** A layout's placement scope as R8's copy of material3's Scaffold places with it: h places a child at x, y with a z-index. */
public interface PlacementScope {
    void h(MeasuredChild placeable, int x, int y, float zIndex);
}
