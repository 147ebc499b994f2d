package unnamed;

import fennotec.anlaki.dev.presentation.PerformanceMonitorActivity;

/** Generated injector through which Hilt fills PerformanceMonitorActivity's injected members. */
public interface PerformanceMonitorActivityInjector {
    void injectPerformanceMonitorActivity(PerformanceMonitorActivity performanceMonitorActivity);
}
