package unnamed;

public final class ReturnValueWriter extends RecordedChange {
    public static final ReturnValueWriter DEFAULT = new ReturnValueWriter(0, 1, 1);
    
    public ReturnValueWriter(int i, int j, int k) {
        super(i, j, k);
    }
    
    @Override
    public final void execute(OperationArgs frame, Pointer pointer, AnchorSlotWriter bounds, RememberSets context, Dispatcher dispatcher) {
        // Slot 0 of the frame must hold a SlotAnchor, or the cast throws.
        SlotAnchor holder = (SlotAnchor) frame.getObject(0);
        int i = bounds.c(holder);
        bounds.k(i);
    }
}
