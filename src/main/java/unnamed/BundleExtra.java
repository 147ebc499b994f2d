package unnamed;

/** The fourth part GenericFactory hands to ContextBundle; nothing here reads its members. */
public interface BundleExtra {
}
