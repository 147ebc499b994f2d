package unnamed;

/** A recorded composition change (Compose runtime's Operation), as ReturnValueWriter writes it. */
public abstract class RecordedChange {
    public final int intCount;
    public final int objectCount;
    public final int slotCount;

    public RecordedChange(int intCount, int objectCount, int slotCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.slotCount = slotCount;
    }

    public abstract void execute(OperationArgs args, Pointer applier, AnchorSlotWriter slots, RememberSets rememberManager, Dispatcher errorContext);
}
