package unnamed;

/** A recorded composition change (Compose runtime's Operation), as SingleSlotHandler writes it: its counts and what it does. */
public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;
    public final int argCount;

    public SlotOperation(int intCount, int objectCount, int argCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.argCount = argCount;
    }

    public abstract void execute(OperationArgs args, Pointer pointer, Bounds bounds, Constraints constraints, Dispatcher dispatcher);
}
