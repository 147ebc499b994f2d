package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun parallelJobWorker(
    jobs: Array<od0>,
    index: Int,
    remaining: AtomicInteger,
    onComplete: ol
) {
    try {
        jobs[index].a(
            uq(onComplete, index)
        )
    } finally {
        // The last worker to finish, even after a failure, calls c(null).
        if (remaining.decrementAndGet() == 0) onComplete.c(null)
    }
}
