/*
 * Declares the service-level Hilt component type, whose one inject method supplies the
 * dependencies of a RefreshRateTileService instance.
 */
package fennotec.anlaki.dev;

import fennotec.anlaki.dev.presentation.RefreshRateTileService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.RefreshRateTileServiceInjector;

public abstract class FennotecApplication_HiltComponents$ServiceC implements RefreshRateTileServiceInjector, ServiceComponent, GeneratedComponent {
    @Override
    public abstract void injectRefreshRateTileService(RefreshRateTileService refreshRateTileService);
}
