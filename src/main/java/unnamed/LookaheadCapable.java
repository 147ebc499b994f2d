package unnamed;

/** R8's copy of Compose's LookaheadCapablePlaceable: a placeable with a placement scope of its own. */
public abstract class LookaheadCapable {
    /** The scope that places this placeable's children. */
    public ScreenState placementScope;
    /** Whether it is placed only to read its alignment lines. */
    public boolean isPlacingForAlignment;
}
