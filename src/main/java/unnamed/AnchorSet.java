package unnamed;

/** R8's copy of foundation's DraggableAnchors: f is positionOf; closestAnchor(position, searchUpwards). */
public interface AnchorSet {
    float f(Object value);

    Object closestAnchor(float position, boolean searchUpwards);
}
