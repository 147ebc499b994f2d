/*
 * Checks RefreshRateTileService against ShizukuServer, which is started here first with true and
 * then with false. Rates saved through AppPreferences are loaded sorted when the tile starts
 * listening, and a click moves to the next one, writing peak_refresh_rate into the settings/system
 * file under the FENNOTEC_DEVICE directory. With the server started with false, the write fails
 * with a toast, and the tile keeps its last rate and label. The tile's listening state also
 * controls whether ShizukuHelper reports ready.
 */
package fennotec.anlaki.dev.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.service.quicksettings.Tile;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import rikka.shizuku.Shizuku;
import standin.ShizukuServer;
import unnamed.AppPreferences;
import unnamed.ShizukuHelper;

/** The refresh-rate tile cycles the rates chosen on the main page through the stand-in Shizuku. */
@RunWith(RobolectricTestRunner.class)
public class RefreshRateTileTest {
    private final File device = new File(System.getenv("FENNOTEC_DEVICE"));

    @Before
    public void freshDevice() throws Exception {
        new ProcessBuilder("rm", "-rf", device.getPath()).start().waitFor();
        device.mkdirs();
    }

    /** Shizuku stops, as the tests that follow expect. */
    @After
    public void stopShizuku() {
        // A null binder is handed to Shizuku, then the main looper is idled so anything that call
        // posts runs before the next test.
        Shizuku.onBinderReceived(null, "fennotec.anlaki.dev");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private String systemTable() throws Exception {
        File file = new File(device, "settings/system");
        return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
    }

    /** Runs the main looper until done, while the IO work goes on. */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        // At most 250 rounds of 20 ms sleep, about five seconds; the last idle after the loop runs
        // anything posted after done became true.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapAppliesTheNextChosenRateAndKeepsItWhenShizukuIsRefused() throws Exception {
        ShizukuServer.start("fennotec.anlaki.dev", true);
        ShizukuHelper.requestPermission();
        // Preferences are cleared so only the selection saved next is in them.
        AppPreferences.prefs.edit().clear().commit();
        // The set has no order; the tile loads it sorted as 60 then 120 and starts on the lowest.
        AppPreferences.saveSelection(Set.of(120f, 60f));
        ServiceController<RefreshRateTileService> controller = Robolectric.buildService(RefreshRateTileService.class).create();
        RefreshRateTileService service = controller.get();
        Tile tile = service.getQsTile();

        service.onStartListening();
        idleUntil(() -> service.rateDetails != null);
        assertEquals(List.of(60f, 120f), service.rateDetails);
        assertEquals("60 Hz", tile.getLabel());
        assertTrue("the tile binds the user service", ShizukuHelper.isReady());

        service.onClick();
        // Unavailable is set right away on the click, before the write on the IO side finishes.
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getState());
        idleUntil(() -> !service.cycling);
        // The rate after 60 in the sorted list is 120; the newline keeps the match exact.
        assertTrue(systemTable(), systemTable().contains("peak_refresh_rate=120\n"));
        assertEquals("120 Hz", tile.getLabel());
        assertEquals(Tile.STATE_ACTIVE, tile.getState());

        service.onStopListening();
        // Stopping listening unbinds the user service, and with no other binding left
        // ShizukuHelper is no longer ready.
        assertFalse("the tile's unbind was the last", ShizukuHelper.isReady());
        ShizukuServer.start("fennotec.anlaki.dev", false);
        service.onStartListening();
        service.onClick();
        idleUntil(() -> !service.cycling);
        // The failed write leaves the current rate at 120, so the label and the active state stay
        // as they were.
        assertEquals(120f, service.currentRate, 0f);
        assertEquals("120 Hz", tile.getLabel());
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertTrue(ShadowToast.getTextOfLatestToast(),
                ShadowToast.getTextOfLatestToast().startsWith("Failed to update: system/peak_refresh_rate"));
        assertTrue(systemTable().contains("peak_refresh_rate=120\n"));
        // Not destroyed: Robolectric's Service.onDestroy casts a TileService's shadow to ShadowService.
        service.onStopListening();
    }
}
