/*
 * Builds and holds the app-wide objects for Hilt: the constructor stores the application-context
 * module and wraps one SwitchingProvider per binding, ids 0 to 4, in DoubleCheck. A provider's
 * get() lands in SwitchingProvider.get, which switches on the id and constructs the object with
 * the context from that module. ExitHistoryImporter also pulls the CrashLogStore through its
 * provider, so both share one store. The two builder methods hand out child-component builders
 * made from ActivityRetainedAndServiceBuilder.
 */
package unnamed;

import fennotec.anlaki.dev.ActivityRetainedAndServiceBuilder;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application's singleton component (DaggerFennotecApplication_HiltComponents_SingletonC).
 * Every binding here is a singleton: each provider is wrapped in DoubleCheck, so get() builds the
 * object once and then returns the same one.
 */
public final class SingletonComponentImpl implements ApplicationEntryPoint, SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Source of the application Context passed to every binding's constructor; it is set before
     * initialize runs, which SwitchingProvider relies on.
     */
    public final ApplicationContextModule applicationContextModule;
    public Provider<CrashLogStore> crashLogStoreProvider;
    public Provider<ExitHistoryImporter> exitHistoryImporterProvider;
    public Provider<StartupService> startupServiceProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<SuspendFunctionOwner> suspendFunctionOwnerProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    /**
     * Must finish before any provider is read: the provider fields are null until it has run, and
     * case 1 reads crashLogStoreProvider.
     */
    private void initialize() {
        this.crashLogStoreProvider = DoubleCheck.provider(new SwitchingProvider<CrashLogStore>(this, 0));
        this.exitHistoryImporterProvider = DoubleCheck.provider(new SwitchingProvider<ExitHistoryImporter>(this, 1));
        this.startupServiceProvider = DoubleCheck.provider(new SwitchingProvider<StartupService>(this, 2));
        this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(this, 3));
        this.suspendFunctionOwnerProvider = DoubleCheck.provider(new SwitchingProvider<SuspendFunctionOwner>(this, 4));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call, given this component.
        return new ActivityRetainedAndServiceBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // The shared builder's service half, seen through the real ServiceComponentBuilder.
        final ActivityRetainedAndServiceBuilder builder = new ActivityRetainedAndServiceBuilder(this);
        // An adapter whose service() returns itself, so chained calls stay on the adapter while
        // the shared builder records the service; build() then asks that builder for its service
        // component through build_2.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                builder.service(service);
                return this;
            }

            @Override
            public ServiceComponent build() {
                return builder.build_2();
            }
        };
    }

    /** Builds the singleton picked by id; DoubleCheck calls it at most once per binding. */
    public static final class SwitchingProvider<T> implements InstanceProvider<T> {
        public final SingletonComponentImpl singleton;
        public final int id;

        public SwitchingProvider(SingletonComponentImpl singleton, int id) {
            this.singleton = singleton;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            SingletonComponentImpl c = this.singleton;
            // The id is the one initialize gave this provider; for example, id 1 builds an
            // ExitHistoryImporter from the context and the single CrashLogStore that id 0 yields.
            switch (this.id) {
                case 0:
                    return (T) new CrashLogStore(ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule));
                case 1:
                    return (T) new ExitHistoryImporter(ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule), c.crashLogStoreProvider.get());
                case 2:
                    return (T) new StartupService(ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule));
                case 3:
                    // The MainDataSource has no provider of its own; one is made here, once,
                    // together with the repository.
                    return (T) new SettingsRepository(new MainDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule)));
                case 4:
                    return (T) new SuspendFunctionOwner(ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule));
                default:
                    // Only ids 0 to 4 are created in initialize; any other id fails with that id
                    // in the AssertionError.
                    throw new AssertionError(this.id);
            }
        }
    }
}
