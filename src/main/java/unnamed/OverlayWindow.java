package unnamed;

/** The FPS overlay's window under the name FpsOverlayController gives it. */
public final class OverlayWindow extends AttachableView {
}
