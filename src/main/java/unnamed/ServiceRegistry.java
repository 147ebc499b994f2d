package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;

/** arch-core's DefaultTaskExecutor under the code's name: the disk-IO pool and the main-thread handler. */
public final class ServiceRegistry extends DefaultTaskExecutor {
}
