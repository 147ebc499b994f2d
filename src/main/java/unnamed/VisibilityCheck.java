/*
 * Boolean check that reports whether the item at a fixed index is visible in the layout snapshot
 * the state holds.
 */
package unnamed;

public final class VisibilityCheck implements BooleanCheck {
public final LayoutHost host;
 public final StateHolder state;
 public final int index;

public VisibilityCheck(LayoutHost host, StateHolder checker, int indices) {
    super();
    this.host = host;
    this.state = checker;
    this.index = indices;
}

@Override
    public final boolean isVisible() {
        // The snapshot is read at each call, so the answer follows the latest snapshot, not the
        // one present at construction.
        LayoutSnapshot measured = (LayoutSnapshot)state.snapshot;
        int indice = index;
        return host.isItemVisible(measured, indice);
    }
}
