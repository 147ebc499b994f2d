/*
 * Per-view-model injector: built with a SavedStateHandle and a ViewModelLifecycle, it wires five
 * providers, one per view-model class, into the map that Hilt's factory looks up by class. Each
 * provider is a ViewModelSwitchingProvider given this component and an index, so its get() can
 * reach the fields here while building. The assisted map is empty, so none of the five classes is
 * built through assisted injection.
 */
package fennotec.anlaki.dev;

import fennotec.anlaki.dev.presentation.CrashLogViewModel;
import fennotec.anlaki.dev.presentation.CustomKeysViewModel;
import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;
import fennotec.anlaki.dev.presentation.MainViewModel;
import fennotec.anlaki.dev.presentation.PerformanceMonitorViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import unnamed.MainDataSource;
import unnamed.SingletonComponentImpl;

/**
 * Component of one view model. Its providers are unscoped, so each get() builds a new view model;
 * Hilt's factory asks once per ViewModelStore entry.
 */
public final class DaggerFennotecApplication_HiltComponents_SingletonC$ViewModelCImpl extends FennotecApplication_HiltComponents$ViewModelC {
    public final SingletonComponentImpl singleton;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained;
    /**
     * Handed in for this one view model; providers built here reach it through this component.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;
    public final Provider<ViewModel> crashLogViewModelProvider;
    public final Provider<ViewModel> customKeysViewModelProvider;
    public final Provider<ViewModel> fpsMonitorViewModelProvider;
    public final Provider<ViewModel> mainViewModelProvider;
    public final Provider<ViewModel> performanceMonitorViewModelProvider;

    @SuppressWarnings("unchecked")
    public DaggerFennotecApplication_HiltComponents_SingletonC$ViewModelCImpl(SingletonComponentImpl singleton, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
        // Indices 0 to 4 follow the order of the map below: the provider made with 0 is filed
        // under CrashLogViewModel.class, 1 under CustomKeysViewModel.class, and so on.
        this.crashLogViewModelProvider = new ViewModelSwitchingProvider(singleton, this, 0);
        this.customKeysViewModelProvider = new ViewModelSwitchingProvider(singleton, this, 1);
        this.fpsMonitorViewModelProvider = new ViewModelSwitchingProvider(singleton, this, 2);
        this.mainViewModelProvider = new ViewModelSwitchingProvider(singleton, this, 3);
        this.performanceMonitorViewModelProvider = new ViewModelSwitchingProvider(singleton, this, 4);
    }

    /** Unscoped: each call builds a new source of the display's refresh rates. */
    public MainDataSource getTileRatesUseCase() {
        return new MainDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(this.singleton.applicationContextModule));
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map on each call, but it holds the same five provider objects made in the
        // constructor.
        return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(5)
                .put(CrashLogViewModel.class, this.crashLogViewModelProvider)
                .put(CustomKeysViewModel.class, this.customKeysViewModelProvider)
                .put(FpsMonitorViewModel.class, this.fpsMonitorViewModelProvider)
                .put(MainViewModel.class, this.mainViewModelProvider)
                .put(PerformanceMonitorViewModel.class, this.performanceMonitorViewModelProvider)
                .build();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so the factory finds no assisted entry for any class and uses the provider map
        // above.
        return Collections.emptyMap();
    }
}
