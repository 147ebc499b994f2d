/*
 * Provides one process-wide locator that forwards disk-IO execution, main-thread posting and the
 * main-thread check to its own ServiceRegistry.
 */
package unnamed;

public final class ServiceLocator extends ServiceBase {
    public static volatile ServiceLocator instance;
    public static final ServiceDefaults defaults = new ServiceDefaults((byte) 0);
    public final ServiceRegistry registry = new ServiceRegistry();
    
    /**
     * Uses double-checked locking. The volatile read serves the common case without locking, and
     * the second read under the class lock makes sure only one instance is created.
     */
    public static ServiceLocator getInstance() {
        var instance = ServiceLocator.instance;
        if (instance != null) return instance;
        
        synchronized (ServiceLocator.class) {
            instance = ServiceLocator.instance;
            if (instance == null) {
                instance = new ServiceLocator();
                ServiceLocator.instance = instance;
            }
            return instance;
        }
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        registry.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        registry.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return registry.isMainThread();
    }
}
