package unnamed;

/** What a GenericNodeElement's node is kept for; compared by identity. */
public interface SourceNode {
}
