package unnamed;

/** The empty state that kind 21 of MultiFunction gives. */
public final class EmptyState {
}
