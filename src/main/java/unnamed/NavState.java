package unnamed;

/** The current state an AppNavigationHolder holds. */
public interface NavState {
}
