package unnamed;

import androidx.arch.core.executor.TaskExecutor;

/** arch-core's TaskExecutor under the code's name, for the executors the code makes. */
public abstract class ServiceBase extends TaskExecutor {
}
