package unnamed;

import java.util.List;

/**
 * The slot table a recorded change writes (Compose runtime's SlotWriter): anchorIndex is where an anchor points now;
 * the cursor (group, parent, groupIndex, slotIndex, depth) and the groups' and slots' arrays are what the changes move.
 */
public abstract class Bounds {
    public int group;
    public int parent;
    public int groupIndex;
    public int slotIndex;
    public int depth;
    public int[] groups;
    public Object[] slots;

    public abstract int anchorIndex(Anchor anchor);

    /** Sets the value of the current slot. */
    public abstract void update(Object value);

    /** The key of a group as findStart and findEnd read it. */
    public abstract int groupKey(int group);

    /** The first and the end slot index of the group of this key. */
    public abstract int findStart(int key, int[] groups);

    public abstract int findEnd(int key, int[] groups);

    /** The index in slots of the slot at this position. */
    public abstract int slotIndexOf(int slot);

    /** Removes count slots from start on, in the group given. */
    public abstract void removeRange(int start, int count, int group);

    /** The size of the group at this index. */
    public abstract int groupAt(int index);

    public abstract void startGroup(int key);

    public abstract void reserve();

    public abstract void beginInsert();

    public abstract void endInsert();

    public abstract void endGroup();

    /** Closes the writer; a normal close keeps what it wrote. */
    public abstract void close(boolean normally);

    /** Moves the group at index of from into this writer (SlotWriter.moveGroup): the anchors that moved. */
    public abstract List moveFrom(Bounds from, int index, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup);

    /** Hands the moved anchors' recompose scopes to the composition that owns these nodes. */
    public abstract void adoptAnchors(List anchors, Object owner);
}
