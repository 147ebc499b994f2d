package unnamed;

/** What a ProviderBoundElement points at. */
public interface TargetNode {
}
