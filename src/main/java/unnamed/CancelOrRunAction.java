/*
 * Runs one of two actions on a CancellableTask whenever a value is requested: variant 0 finishes
 * the task and any other variant calls onCancel, and both return the unit result.
 */
package unnamed;

public final class CancelOrRunAction implements ValueProvider {
    public final CancellableTask task;
    public final byte variant;

    public CancelOrRunAction(CancellableTask task, byte b) {
        this.variant = b;
        this.task = task;
    }

    @Override
    public final Object provide() {
        switch (this.variant) {
            case 0:
                this.task.finish();
                return UnitResult.INSTANCE;
            default:
                this.task.onCancel();
                return UnitResult.INSTANCE;
        }
    }
}
