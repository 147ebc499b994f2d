package unnamed;

/** R8's copy of foundation's DraggableAnchors: f is positionOf, b is closestAnchor(position, searchUpwards). */
public interface AnchorSet {
    float f(Object value);

    Object b(float position, boolean searchUpwards);
}
