/*
 * Activity-level injector: it holds the singleton component, the activity-retained component and
 * the activity, and passes them down to the view-model, fragment and view builders. The three
 * inject methods are empty, so no activity field is set here. The view-model factory pairs the key
 * map with a ViewModelComponentBuilderImpl over the same singleton and retained component. As a
 * result, every view model requested through this activity comes from one retained component.
 * Fragment and view components get this instance as their parent, which is how fragments reach the
 * same factory.
 */
package fennotec.anlaki.dev;

import fennotec.anlaki.dev.presentation.CrashLogActivity;
import fennotec.anlaki.dev.presentation.CrashLogViewModel;
import fennotec.anlaki.dev.presentation.CustomKeysViewModel;
import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;
import fennotec.anlaki.dev.presentation.MainActivity;
import fennotec.anlaki.dev.presentation.MainViewModel;
import fennotec.anlaki.dev.presentation.PerformanceMonitorActivity;
import fennotec.anlaki.dev.presentation.PerformanceMonitorViewModel;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.MapBuilder;

import java.util.Map;

import unnamed.SingletonComponentImpl;

/**
 * Activity component. The three activities have no injected members of their own; the component
 * hands them the Hilt view-model factory and the fragment and view builders.
 */
public final class DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl extends FennotecApplication_HiltComponents$ActivityC {
    /**
     * Passed unchanged into each builder below, so every child component resolves app-wide
     * bindings from this one instance.
     */
    public final SingletonComponentImpl singleton;
    /**
     * The retained component that built this one; view-model builders made here attach to it
     * rather than to this activity component.
     */
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained;
    public final Activity activity;

    public DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl(SingletonComponentImpl singleton, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained, Activity activity) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
        this.activity = activity;
    }

    @Override
    public void injectCrashLogActivity(CrashLogActivity crashLogActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectPerformanceMonitorActivity(PerformanceMonitorActivity performanceMonitorActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory and builder on each call; the factory uses the key set to tell which
        // requested classes it builds through the view-model component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singleton, this.activityRetained));
    }

    /** The classes of the Hilt view models; the factory builds these through the view-model component. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Its five classes match the keys of ViewModelCImpl.getHiltViewModelMap one for one; a
        // class added there must appear here too for the factory to route it.
        return MapBuilder.<Class<?>, Boolean>newMapBuilder(5)
                .put(CrashLogViewModel.class, true)
                .put(CustomKeysViewModel.class, true)
                .put(FpsMonitorViewModel.class, true)
                .put(MainViewModel.class, true)
                .put(PerformanceMonitorViewModel.class, true)
                .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A fresh builder per call, bound to the same singleton and retained component as the one
        // inside the factory above.
        return new ViewModelComponentBuilderImpl(this.singleton, this.activityRetained);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The shared builder's fragment half, seen through the real FragmentComponentBuilder.
        final ActivityAndFragmentBuilder builder = new ActivityAndFragmentBuilder(this.singleton, this.activityRetained, this);
        // The wrapper forwards fragment(...) to the shared builder but returns itself, so chained
        // calls keep the FragmentComponentBuilder type.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                builder.fragment(fragment);
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Delegates to build_2 on the shared builder, whose fragment was set through
                // fragment() above.
                return builder.build_2();
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // This component goes in as the parent, so a view's component sees the same activity-level
        // objects.
        return new ViewComponentBuilderImpl(this.singleton, this.activityRetained, this);
    }
}
