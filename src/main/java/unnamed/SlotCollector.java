package unnamed;

import java.util.List;

/** R8's copy of SlotWriter's companion moveGroup. */
public final class SlotCollector {
    private SlotCollector() {
    }

    /** Moves the group at index of from into to: the anchors that moved. */
    public static List collectNodes(Bounds from, int index, Bounds to, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        return to.moveFrom(from, index, updateFromCursor, updateToCursor, removeSourceGroup);
    }
}
