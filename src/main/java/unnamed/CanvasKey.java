package unnamed;

/** The key of a property that a Painter is given (Defaults.canvas). */
public final class CanvasKey {
}
