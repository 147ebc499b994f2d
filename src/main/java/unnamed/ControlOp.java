package unnamed;

/** A recorded composition change (Compose runtime's Operation), as RemoveRangeOp and MovableContentOp write it. */
public abstract class ControlOp {
    public final int intCount;
    public final int objectCount;
    public final int slotCount;

    public ControlOp(int intCount, int objectCount, int slotCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.slotCount = slotCount;
    }

    public abstract void execute(ContentScope args, Pointer pointer, Bounds bounds, RememberSets rememberSets, Dispatcher dispatcher);
}
