/*
 * Control operation that copies movable content into the slot table being written. It resolves the
 * content's state, opens a new group at the writer's position and collects that state's nodes into
 * it. It then restores the writer's cursor and inserts the collected nodes into the target
 * section's nodes.
 */
package unnamed;

import java.util.List;

public final class MovableContentOp extends ControlOp {
    public static final MovableContentOp INSTANCE;

    static {
        MovableContentOp movableContentOp = new MovableContentOp(0, 4, 1);
        INSTANCE = movableContentOp;
    }

    public MovableContentOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ContentScope dataStream, Pointer pointer, Bounds lifecycleControl, RememberSets contextStack, Dispatcher trackedLifecycleWrapper) {
        Section pMapRenderer = (Section) dataStream.get(2);
        Section recomposerInfo = (Section) dataStream.get(3);
        ContentHost compositionServiceCallback = (ContentHost) dataStream.get(1);
        MovableState movableState = (MovableState) dataStream.get(0);
        // Slot 0 may be null. In that case the host in slot 1 looks the state up by the section in
        // slot 2, and a failed lookup stops the operation.
        if (movableState == null) {
            movableState = compositionServiceCallback.findLocalState(pMapRenderer);
            if (movableState == null) {
                Checks.error("Could not resolve state for movable content".toString());
                PreconditionUtils.abort();
                return;
            }
        }
        Cursor sourceInfoProvider = SlotTables.newReader(movableState.slots);
        int i = lifecycleControl.depth;
        // Expected: depth is not above 0 and groupAt(group + 1) is 1; otherwise Checks.check is
        // reached.
        if (i > 0 || lifecycleControl.groupAt(lifecycleControl.group + 1) != 1) {
            Checks.check("Check failed".toString());
        }
        // The cursor position is saved here and restored after the inserted group is written, so
        // later operations resume at the same place.
        int i2 = lifecycleControl.group;
        int i3 = lifecycleControl.groupIndex;
        int i4 = lifecycleControl.slotIndex;
        lifecycleControl.startGroup(1);
        lifecycleControl.reserve();
        lifecycleControl.beginInsert();
        Bounds openBounds = sourceInfoProvider.openBounds();
        List changeListProvider;
        // The opened writer is closed abnormally if collecting fails
        try {
            changeListProvider = SlotCollector.collectNodes(openBounds, 2, lifecycleControl, false, true, true);
        } catch (Throwable th) {
            openBounds.close(false);
            throw th;
        }
        openBounds.close(true);
        lifecycleControl.endInsert();
        lifecycleControl.endGroup();
        lifecycleControl.group = i2;
        lifecycleControl.groupIndex = i3;
        lifecycleControl.slotIndex = i4;
        MovableOps.insertNodes(lifecycleControl, changeListProvider, recomposerInfo.nodes);
    }
}
