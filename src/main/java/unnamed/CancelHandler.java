package unnamed;

import kotlinx.coroutines.Job;

/** R8's merged cancel runnables; kind 8 cancels the job it holds, if there is one. */
public final class CancelHandler implements Runnable {
    public final Object target;
    public final byte kind;

    public CancelHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target != null) {
            ((Job) target).cancel(null);
        }
    }
}
