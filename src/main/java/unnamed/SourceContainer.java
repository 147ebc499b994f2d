package unnamed;

/** Something that holds a DataSource (DelegatingSourceHolder); it declares no members. */
public interface SourceContainer {
}
