package unnamed;

/** The receiver that kinds 15 and 19 of MultiFunction set a property on. */
public interface Painter {
    void draw(CanvasKey key, Object value);
}
