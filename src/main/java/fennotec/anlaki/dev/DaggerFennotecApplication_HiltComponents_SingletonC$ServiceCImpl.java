/*
 * Service-level injector that fills the two fields of RefreshRateTileService. The tile rates get a
 * new MainDataSource over the application context. The cycle use case gets a new CycleTileRate
 * over the singleton's settings repository.
 */
package fennotec.anlaki.dev;

import fennotec.anlaki.dev.presentation.RefreshRateTileService;

import android.app.Service;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import unnamed.CycleTileRate;
import unnamed.MainDataSource;
import unnamed.SingletonComponentImpl;

/** Service component; it fills the refresh rate tile's tile-rates and cycle use cases. */
public final class DaggerFennotecApplication_HiltComponents_SingletonC$ServiceCImpl extends FennotecApplication_HiltComponents$ServiceC {
    public final SingletonComponentImpl singleton;
    public final Service service;

    public DaggerFennotecApplication_HiltComponents_SingletonC$ServiceCImpl(SingletonComponentImpl singleton, Service service) {
        this.singleton = singleton;
        this.service = service;
    }

    /** Unscoped: each call builds a new source of the display's refresh rates. */
    public MainDataSource getTileRatesUseCase() {
        return new MainDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(this.singleton.applicationContextModule));
    }

    @Override
    public void injectRefreshRateTileService(RefreshRateTileService refreshRateTileService) {
        refreshRateTileService.getTileRates = getTileRatesUseCase();
        // The repository comes from the singleton's provider, so whether services share one
        // instance depends on how that provider is scoped.
        refreshRateTileService.cycleTileRate = new CycleTileRate(this.singleton.settingsRepositoryProvider.get());
    }
}
