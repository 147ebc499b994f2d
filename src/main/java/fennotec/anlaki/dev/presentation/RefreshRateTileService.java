package fennotec.anlaki.dev.presentation;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.MainDataSource;
import unnamed.RefreshRateTileServiceInjector;

/**
 * Quick settings tile that cycles the refresh rate; injected through the service component when
 * it is created.
 */
public final class RefreshRateTileService extends TileService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /** The display's refresh rates, injected. */
    public MainDataSource getTileRates;
    /** True while a rate change is running; the tile is then shown unavailable. */
    public boolean busy;
    /** The display's own refresh rates, from the last load. */
    public java.util.Set rateDetails;
    /** The listed rate matching the last applied one, or null. */
    public Float currentRate;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((RefreshRateTileServiceInjector) generatedComponent()).injectRefreshRateTileService(this);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** Shows the tile inactive while busy and active otherwise. */
    public final void updateTile() {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        tile.setState(busy ? Tile.STATE_UNAVAILABLE : Tile.STATE_ACTIVE);
        tile.updateTile();
    }

    /** Shows the tile unavailable, as when the rates cannot be read. */
    public final void showUnavailable() {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        tile.setState(Tile.STATE_UNAVAILABLE);
        tile.updateTile();
    }

    public final void showError(String message) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_LONG).show();
    }
}
