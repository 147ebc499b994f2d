/*
 * Runs one of two tile updates for a FpsMonitorTileService, chosen by the mode byte; both end by
 * calling refreshTile.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.FpsMonitorTileService;
import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

public final class FpsTileUpdateTask implements Runnable {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ FpsMonitorTileService tileService;

    public /* synthetic */ FpsTileUpdateTask(FpsMonitorTileService fpsMonitorTileService, byte mode) {
        this.mode = mode;
        this.tileService = fpsMonitorTileService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        FpsMonitorTileService fpsMonitorTileService = this.tileService;
        switch (b) {
            // Mode 0 clears starting first, then shows a message if
            // FpsMonitorService.status.running is still false, before the tile is redrawn.
            case 0:
                fpsMonitorTileService.starting = false;
                if (!((Boolean) FpsMonitorService.status.running.getValue()).booleanValue()) {
                    fpsMonitorTileService.showMessage("FPS monitor did not start");
                }
                fpsMonitorTileService.refreshTile();
                return;
            // Any other mode, including negative bytes, only refreshes the tile.
            default:
                int i = FpsMonitorTileService.lastState;
                fpsMonitorTileService.refreshTile();
                return;
        }
    }
}
