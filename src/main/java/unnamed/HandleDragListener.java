package unnamed;

/** A selection handle's drag observer. */
public interface HandleDragListener extends GestureHandler {
}
