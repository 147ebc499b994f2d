package unnamed;

/** The owner a ProviderAdapter's node is made for. */
public interface k6 {
}
