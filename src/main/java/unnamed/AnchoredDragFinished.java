/*
 * Marks the end of an anchored drag as a cancellation, passing its message and variant 0 to
 * CancellationMarker.
 */
package unnamed;

public final class AnchoredDragFinished extends CancellationMarker {
    public AnchoredDragFinished() {
        super("Anchored drag finished", (byte) 0);
    }
}
