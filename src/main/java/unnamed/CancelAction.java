package unnamed;

import java.util.concurrent.Executor;

/** androidx.concurrent's DirectExecutor: runs each task on the calling thread. */
public enum CancelAction implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
