/*
 * Moves one remembered holder, read from object argument 0, out of the abandoning set and into the
 * remembering list.
 */
package unnamed;

public final class ContextMenuRenderer extends ChangeOperation {
    /**
     * Declares no int arguments, one object argument and one slot, which matches the single
     * getObject(0) read in render.
     */
    public static final ContextMenuRenderer DEFAULT = new ContextMenuRenderer(0, 1, 1);

    public /* synthetic */ ContextMenuRenderer(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }

    @Override // unnamed.ChangeOperation
    public final void render(OperationArgs args, Pointer pointer, Bounds bounds, RememberSets constraints, Dispatcher dispatcher) {
        RememberedHolder holder = (RememberedHolder) args.getObject(0);
        ((ObjectSet) constraints.abandoning).remove(holder);
        ((ObjectList) constraints.remembering).add(holder);
    }
}
