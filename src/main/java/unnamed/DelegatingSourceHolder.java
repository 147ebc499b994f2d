/*
 * Wraps a single DataSource so it can be passed on as a SourceContainer.
 */
package unnamed;

public final class DelegatingSourceHolder implements SourceContainer {
    public final DataSource source;

    public DelegatingSourceHolder(DataSource source) {
        this.source = source;
    }
}
