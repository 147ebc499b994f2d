package fennotec.anlaki.dev.presentation;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

import unnamed.ComposeUtils;
import unnamed.FpsTileUpdateTask;
import unnamed.Logger;

/**
 * Quick settings tile that starts and stops the FPS monitor: active while the service monitors,
 * unavailable while a start is pending. Two seconds after a start it checks the service runs
 * (FpsTileUpdateTask mode 0), else shows "FPS monitor did not start".
 */
public final class FpsMonitorTileService extends TileService {
    /** The state the tile last showed. */
    public static int lastState = Tile.STATE_INACTIVE;
    /** True from a start request until its check. */
    public boolean starting;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onStartListening() {
        super.onStartListening();
        refreshTile();
    }

    @Override
    public void onClick() {
        if ((Boolean) FpsMonitorService.status.enabled.getValue()) {
            ComposeUtils.stopService(this);
            handler.post(new FpsTileUpdateTask(this, (byte) 1));
            return;
        }
        if (starting) {
            return;
        }
        starting = true;
        refreshTile();
        try {
            startForegroundService(new Intent(this, FpsMonitorService.class));
        } catch (RuntimeException e) {
            Logger.INSTANCE.warn(e, "Unable to start FPS monitor service");
        }
        handler.postDelayed(new FpsTileUpdateTask(this, (byte) 0), 2000L);
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Shows the monitor's state: active while it runs, unavailable while starting, else inactive. */
    public final void refreshTile() {
        int state = (Boolean) FpsMonitorService.status.running.getValue() ? Tile.STATE_ACTIVE
                : starting ? Tile.STATE_UNAVAILABLE : Tile.STATE_INACTIVE;
        lastState = state;
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        tile.setLabel("FPS monitor");
        tile.setState(state);
        tile.updateTile();
    }
}
