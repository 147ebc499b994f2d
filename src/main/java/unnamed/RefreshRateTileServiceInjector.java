package unnamed;

import fennotec.anlaki.dev.presentation.RefreshRateTileService;

/** Generated injector through which Hilt fills RefreshRateTileService's injected members. */
public interface RefreshRateTileServiceInjector {
    void injectRefreshRateTileService(RefreshRateTileService refreshRateTileService);
}
