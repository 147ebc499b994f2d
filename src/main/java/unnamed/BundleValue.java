package unnamed;

/** The third part GenericFactory hands to ContextBundle; nothing here reads its members. */
public interface BundleValue {
}
