package unnamed;

/** A text registered for selection: its id and where its latest layout (a TextLayoutData) comes from. */
public final class SelectableEntry {
    public final long id;
    public final LayoutSource layoutSource;

    public SelectableEntry(long id, LayoutSource layoutSource) {
        this.id = id;
        this.layoutSource = layoutSource;
    }

    /** The text's latest layout, or null before it is laid out. */
    public interface LayoutSource {
        Object current();
    }
}
