package unnamed;

/** R8's holder of the slot table a movable state saved. */
public final class SlotTables {
    private SlotTables() {
    }

    /** The saved table, to be opened for writing. */
    public static Cursor newReader(Cursor table) {
        return table;
    }
}
