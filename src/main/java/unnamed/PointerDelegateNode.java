/*
 * Forwards each pointer dispatch unchanged to the PointerCoordinator it creates and holds.
 */
package unnamed;

public final class PointerDelegateNode {
    public final PointerCoordinator delegate = new PointerCoordinator();

    public final void dispatch(Pointer pointer, Bounds bounds, InputLimits limits, Dispatcher dispatcher) {
        this.delegate.handle(pointer, bounds, limits, dispatcher);
    }
}
