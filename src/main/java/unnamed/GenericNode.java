package unnamed;

/** The node a GenericNodeElement makes: it keeps the element's source. */
public final class GenericNode extends NodeImpl {
    public SourceNode node;
}
