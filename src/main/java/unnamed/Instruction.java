package unnamed;

/** A recorded composition change (Compose runtime's Operation), as DispatchInstruction writes it: its counts and what it does. */
public abstract class Instruction {
    public final int intCount;
    public final int objectCount;
    public final int slotCount;

    public Instruction(int intCount, int objectCount, int slotCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.slotCount = slotCount;
    }

    public abstract void dispatch(OperationArgs args, Pointer pointer, Bounds bounds, Constraints constraints, Dispatcher dispatcher);
}
