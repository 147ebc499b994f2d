/*
 * Shared slot operation, built with counts 0, 1 and 1, whose execute hands the first object
 * argument to bounds.update; pointer, constraints and dispatcher are not read.
 */
package unnamed;

public final class SingleSlotHandler extends SlotOperation {
    public static final SingleSlotHandler INSTANCE = new SingleSlotHandler(0, 1, 1);

    @Override // unnamed.SlotOperation
    public final void execute(OperationArgs args, Pointer pointer, Bounds bounds, Constraints constraints, Dispatcher dispatcher) {
        bounds.update(args.objectAt(0));
    }

    public SingleSlotHandler(int intCount, int objectCount, int argCount) {
        super(intCount, objectCount, argCount);
    }
}
