package unnamed;

/** What an IndexedSource hands out for an index; nothing here reads its members. */
public interface IndexedItem {
}
