package unnamed;

import java.util.ArrayList;

/** Compose runtime's Operations as a change list (PointerDelegateNode) holds them: the pending changes, run in order against the applier, slots, remember manager and error context, then dropped. */
public final class PointerCoordinator {
    public final ArrayList<Change> pending = new ArrayList<>();

    /** One recorded change. */
    public interface Change {
        void run(Pointer applier, Bounds slots, InputLimits rememberManager, Dispatcher errorContext);
    }

    public final void handle(Pointer applier, Bounds slots, InputLimits rememberManager, Dispatcher errorContext) {
        for (Change change : pending) {
            change.run(applier, slots, rememberManager, errorContext);
        }
        pending.clear();
    }
}
