/*
 * Declares the activity-level Hilt component type. It can inject the crash-log, main and
 * performance-monitor activities through their injector interfaces. It also exposes the entry
 * points Hilt's managers look up on an activity to get view-model factories and builders for
 * fragment and view components. Being abstract, it only fixes the contract, and a concrete
 * subclass supplies the members.
 */
package fennotec.anlaki.dev;

import fennotec.anlaki.dev.presentation.CrashLogActivity;
import fennotec.anlaki.dev.presentation.MainActivity;
import fennotec.anlaki.dev.presentation.PerformanceMonitorActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.CrashLogActivityInjector;
import unnamed.MainActivityInjector;
import unnamed.PerformanceMonitorActivityInjector;

public abstract class FennotecApplication_HiltComponents$ActivityC implements CrashLogActivityInjector, MainActivityInjector, PerformanceMonitorActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Each inject method fills the given activity's injected members from this component.
     */
    @Override
    public abstract void injectCrashLogActivity(CrashLogActivity crashLogActivity);

    @Override
    public abstract void injectMainActivity(MainActivity mainActivity);

    @Override
    public abstract void injectPerformanceMonitorActivity(PerformanceMonitorActivity performanceMonitorActivity);
}
