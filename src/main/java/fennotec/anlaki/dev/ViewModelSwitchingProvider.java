/*
 * Creates one of five view models on demand, chosen by a numeric id fixed at construction. get()
 * builds a new instance on every call. It draws the application context and shared objects from
 * the singleton component, and for MainViewModel it also takes a tile-rates use case from the
 * view-model component.
 */
package fennotec.anlaki.dev;

import fennotec.anlaki.dev.presentation.CrashLogViewModel;
import fennotec.anlaki.dev.presentation.CustomKeysViewModel;
import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;
import fennotec.anlaki.dev.presentation.MainViewModel;
import fennotec.anlaki.dev.presentation.PerformanceMonitorViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import unnamed.InstanceProvider;
import unnamed.SettingsRepository;
import unnamed.SingletonComponentImpl;
import unnamed.SuspendFunctionOwner;

public final class ViewModelSwitchingProvider implements InstanceProvider {
    public final SingletonComponentImpl singleton;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelImpl;
    public final byte switchId;

    public ViewModelSwitchingProvider(SingletonComponentImpl singletonImpl, DaggerFennotecApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
        this.singleton = singletonImpl;
        this.viewModelImpl = viewModelCImpl;
        // The id is narrowed to a byte, so only the low eight bits count. For example, 259 becomes
        // 3 and would select MainViewModel.
        this.switchId = (byte) id;
    }

    @Override
    public final Object get() {
        // Ids 0 to 4 map, in that order, to CrashLogViewModel, CustomKeysViewModel,
        // FpsMonitorViewModel, MainViewModel and PerformanceMonitorViewModel.
        int i = this.switchId;
        if (i == 0) {
            return new CrashLogViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.singleton.applicationContextModule), this.singleton.crashLogStoreProvider.get(), this.singleton.exitHistoryImporterProvider.get());
        }
        if (i == 1) {
            return new CustomKeysViewModel((SettingsRepository) this.singleton.settingsRepositoryProvider.get());
        }
        if (i == 2) {
            return new FpsMonitorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.singleton.applicationContextModule));
        }
        if (i == 3) {
            return new MainViewModel((SettingsRepository) this.singleton.settingsRepositoryProvider.get(), this.viewModelImpl.getTileRatesUseCase());
        }
        if (i == 4) {
            return new PerformanceMonitorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.singleton.applicationContextModule), (SuspendFunctionOwner) this.singleton.suspendFunctionOwnerProvider.get());
        }
        // Any other id ends in an AssertionError carrying the id. This includes negative values
        // from the byte cast, such as 200 turning into -56.
        throw new AssertionError(this.switchId);
    }
}
