package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** kotlinx.coroutines' scheduler constants under R8's name: d is the most threads the pool runs. */
public final class lf2 {
    public static final int d = TasksKt.MAX_POOL_SIZE;

    private lf2() {
    }
}
