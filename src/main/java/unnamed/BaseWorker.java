/*
 * Adapts a callback-style job into a ListenableFuture for the job scheduler. startWork takes the
 * background executor from workerParams and gives CallbackToFutureAdapter.getFuture a resolver
 * that holds this executor and a lambda wrapping this worker. Subclasses supply the actual work
 * through doWork.
 */
package unnamed;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context appContext;
    public final WorkerParameters workerParams;

    public boolean stopped;

    public final AtomicInteger stopCounter = new AtomicInteger(0xFFFFFF00);

    public BaseWorker(Context context,
                      WorkerParameters workerParams) {
        this.appContext = context;
        this.workerParams = workerParams;
    }

    public ListenableFuture startWork() {
        java.util.concurrent.Executor executor = this.workerParams.getBackgroundExecutor();
        // A new resolver and lambda are built on every call, so each startWork call returns its
        // own future.
        return CallbackToFutureAdapter.getFuture(
                new ExecutorFutureResolver(executor, new WorkerLambda(this, (byte) 3), (byte) 2)
        );
    }

    public abstract ListenableFuture doWork();

}
