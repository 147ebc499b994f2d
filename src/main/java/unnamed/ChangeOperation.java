package unnamed;

/** A recorded composition change (Compose runtime's Operation): how many ints, objects and slots it carries, and what it does. */
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int slotCount;

    public ChangeOperation(int intCount, int objectCount, int slotCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.slotCount = slotCount;
    }

    public abstract void render(OperationArgs args, Pointer pointer, Bounds bounds, RememberSets constraints, Dispatcher dispatcher);
}
