package unnamed;

/** What a ContextPolicy is asked about; the policies here read none of its members. */
public interface ContextInfo {
}
