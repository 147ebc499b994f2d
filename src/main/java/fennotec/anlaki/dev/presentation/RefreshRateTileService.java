package fennotec.anlaki.dev.presentation;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActionCoroutine;
import unnamed.AppPreferences;
import unnamed.CoroutineBuilders;
import unnamed.Coroutines;
import unnamed.CycleRefreshRateCoroutine;
import unnamed.CycleTileRate;
import unnamed.EmptyList;
import unnamed.MainDataSource;
import unnamed.RefreshRateTileServiceInjector;
import unnamed.ScopeFactory;
import unnamed.ShizukuHelper;
import unnamed.StartupTask;

/**
 * Quick settings tile that cycles the refresh rate through the rates chosen on the main page;
 * injected through the service component when it is created. While listening it keeps the Shizuku
 * user service bound under its own name.
 */
public final class RefreshRateTileService extends TileService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /** The name under which the tile binds the Shizuku user service. */
    public static final String SERVICE_NAME = "refresh_rate_tile";
    /** The display's refresh rates, injected. */
    public MainDataSource getTileRates;
    /** Applies the next rate, injected. */
    public CycleTileRate cycleTileRate;
    /** True while a rate change is running; the tile is then shown unavailable. */
    public boolean cycling;
    /** The rates the tile cycles through, from the last load. */
    public java.util.List rateDetails;
    /** The listed rate matching the last applied one, or null. */
    public Float currentRate;
    /** The tile's work, on the main thread; cancelled when the service is destroyed. */
    public final CoroutineScope scope = ScopeFactory.create(Coroutines.createJob().plus(Dispatchers.getMain()));

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((RefreshRateTileServiceInjector) generatedComponent()).injectRefreshRateTileService(this);
        }
        super.onCreate();
    }

    /** Binds the Shizuku user service and loads the rates (ActionCoroutine kind 10). */
    @Override
    public void onStartListening() {
        super.onStartListening();
        ShizukuHelper.bind(SERVICE_NAME, () -> kotlin.Unit.INSTANCE, (error, message) -> kotlin.Unit.INSTANCE);
        CoroutineBuilders.launch$default(scope, null, null, new ActionCoroutine(this, null, (byte) 10), 3);
    }

    @Override
    public void onStopListening() {
        ShizukuHelper.unbind(SERVICE_NAME);
        super.onStopListening();
    }

    /** Applies the rate after the current one; the tile is unavailable until that is done. */
    @Override
    public void onClick() {
        if (cycling) {
            return;
        }
        cycling = true;
        updateTile();
        java.util.List rates = rateDetails != null ? rateDetails : EmptyList.INSTANCE;
        float rate = currentRate != null ? currentRate : AppPreferences.prefs.getFloat("last_rate", 60f);
        CoroutineBuilders.launch$default(scope, null, null, new CycleRefreshRateCoroutine(this, rates, rate, currentRate, null), 3);
    }

    @Override
    public void onDestroy() {
        ScopeFactory.cancel(scope, null);
        super.onDestroy();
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

    public final void updateTile() {
        updateTile(currentRate);
    }

    /**
     * Shows the rate as the label ("90 Hz", "90.5 Hz"), the tile unavailable while cycling and
     * active otherwise.
     */
    public final void updateTile(Float rate) {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        if (rate != null) {
            float hz = rate;
            tile.setLabel(unnamed.RefreshRateLabel.format(hz));
        }
        tile.setState(cycling ? Tile.STATE_UNAVAILABLE : Tile.STATE_ACTIVE);
        tile.updateTile();
    }

    /** Clears the cycling flag and updates the tile on the main thread (StartupTask variant 9). */
    public final void refreshTile() {
        CoroutineBuilders.launch$default(scope, null, null, new StartupTask(this, null, (byte) 9), 3);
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
