package unnamed;

import kotlin.jvm.functions.Function0;

/** R8's merged no-argument lambdas; kind 3 is a Worker's `{ doWork() }`, which its future runs. */
public final class WorkerLambda implements Function0 {
    public final Object owner;
    public final byte kind;

    public WorkerLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((BaseWorker) owner).doWork();
    }
}
