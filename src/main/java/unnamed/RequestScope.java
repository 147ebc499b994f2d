package unnamed;

/** The scope that kind 21 of MultiFunction maps to an EmptyState. */
public interface RequestScope {
}
