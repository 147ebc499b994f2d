package unnamed;

import java.util.concurrent.Executor;

/** ServiceLocator's executors, told apart by kind: 0 posts to the main thread, any other runs on the disk-IO pool. */
public final class ServiceDefaults implements Executor {
    public final byte kind;

    public ServiceDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            ServiceLocator.getInstance().postToMainThread(command);
        } else {
            ServiceLocator.getInstance().executeOnDiskIO(command);
        }
    }
}
