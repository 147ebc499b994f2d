package unnamed;

/** The selection handling an AppNavigationHolder is attached to. */
public final class SelectionState {
}
