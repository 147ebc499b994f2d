/*
 * Drives FpsMonitorService against the directory named by the FENNOTEC_DEVICE environment
 * variable: the test writes frame times under its surfaceflinger folder and reads back the
 * timestats commands the service logs there. idleUntil advances the main looper in small steps
 * while real time passes, so background sampling can finish and Compose can redraw the overlay
 * pill before each assertion. The first test covers start, the shown reading, a style change sent
 * through APPLY_STYLE, and the disable on destroy. The second test covers the Quick Settings tile
 * when the monitor it starts never reports running.
 */
package fennotec.anlaki.dev.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.view.View;

import fennotec.anlaki.dev.ComposeScreens;
import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import rikka.shizuku.Shizuku;
import unnamed.AppPreferences;
import unnamed.ShizukuHelper;

/** The FPS monitor samples SurfaceFlinger's timestats on the stand-in device and shows the reading in its overlay pill. */
@RunWith(RobolectricTestRunner.class)
public class FpsMonitorTest {
    /**
     * Read when each test instance is built; if FENNOTEC_DEVICE is unset, new File(null) throws a
     * NullPointerException before any test runs.
     */
    private final File device = new File(System.getenv("FENNOTEC_DEVICE"));
    private final File surfaceFlinger = new File(device, "surfaceflinger");

    @Before
    public void freshDevice() throws Exception {
        // The whole directory is removed in a child process and waitFor blocks until it is gone,
        // so the mkdirs after it cannot race the delete and no layer file or log from an earlier
        // test survives.
        new ProcessBuilder("rm", "-rf", device.getPath()).start().waitFor();
        device.mkdirs();
    }

    @After
    public void stopShizuku() {
        // Passes Shizuku a null binder for this package, then idles the main looper so anything
        // that call posts runs before the next test starts.
        Shizuku.onBinderReceived(null, "fennotec.anlaki.dev");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and the frames it draws) until done, while the sampling goes on. */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        // At most 400 rounds of 16 ms looper time plus 10 ms of real sleep, which is about 6.4 s
        // of virtual time; on timeout it returns quietly, so every caller asserts afterwards.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
    }

    /** The layer draws a second of frames at 90 fps: their present times (ms) reach SurfaceFlinger. */
    private void drawFrames(String layer) throws Exception {
        StringBuilder frames = new StringBuilder(layer).append('\n');
        for (int k = 0; k <= 90; k++) {
            // Frame k is presented at round(k * 1000 / 90) ms: frame 0 at 0, frame 1 at 11, frame
            // 90 at 1000, so the 91 times span one second with 90 intervals, which the test
            // expects to read as 90.0 FPS.
            frames.append(Math.round(k * 1000 / 90.0)).append('\n');
        }
        File drawn = new File(surfaceFlinger, "drawn");
        Files.write(drawn.toPath(), frames.toString().getBytes());
        // Written to a side file and moved atomically over layers/game, so a sampler reading the
        // layer file sees either the old content or the whole new second, never half a write.
        Files.move(drawn.toPath(), new File(surfaceFlinger, "layers/game").toPath(), StandardCopyOption.ATOMIC_MOVE);
    }

    private String timestatsLog() throws Exception {
        File log = new File(surfaceFlinger, "log");
        // A log that was never written reads as empty text, so the contains and endsWith checks
        // fail with a message instead of throwing.
        return log.exists() ? new String(Files.readAllBytes(log.toPath())) : "";
    }

    @Test
    public void overlayShowsTheLayersFpsInTheStoredStyleAndTheStopDisablesTimestats() throws Exception {
        ComposeScreens.start();
        ShizukuHelper.requestPermission();
        // The display runs at 120 Hz while the frames come at 90, so a 90.0 reading cannot be the
        // display's own rate.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRefreshRate(120f);
        ServiceController<FpsMonitorService> controller = Robolectric.buildService(FpsMonitorService.class).create().startCommand(0, 0);
        FpsMonitorService service = controller.get();
        idleUntil(() -> (Boolean) FpsMonitorService.status.running.getValue());
        // The log is also the assertion message, so a failure shows every command that was issued.
        assertTrue(timestatsLog(), timestatsLog().contains("SurfaceFlinger --timestats -clear -enable"));

        View overlay = service.overlayController.windowHelper.overlayView;
        drawFrames("com.example.game/com.example.game.MainActivity#0");
        idleUntil(() -> String.join(" ", ComposeScreens.texts(overlay)).equals("90.0 FPS"));
        assertEquals("90.0 FPS", String.join(" ", ComposeScreens.texts(overlay)));

        // commit writes synchronously, so the unit setting is stored before the APPLY_STYLE start
        // below is handled.
        AppPreferences.prefs.edit().putBoolean("fps_show_unit", false).commit();
        controller.withIntent(new Intent("fennotec.fps.APPLY_STYLE")).startCommand(0, 0);
        drawFrames("com.example.game/com.example.game.MainActivity#0");
        idleUntil(() -> String.join(" ", ComposeScreens.texts(overlay)).equals("90.0"));
        assertEquals("90.0", String.join(" ", ComposeScreens.texts(overlay)));

        // Destroying the service must turn timestats off; the lambda wraps the checked exception
        // from timestatsLog because BooleanSupplier cannot throw one.
        controller.destroy();
        idleUntil(() -> {
            try {
                return timestatsLog().contains("--timestats -disable");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // endsWith proves disable was the last command logged, not just one issued somewhere.
        assertTrue(timestatsLog(), timestatsLog().endsWith("SurfaceFlinger --timestats -disable\n"));
        assertFalse((Boolean) FpsMonitorService.status.running.getValue());
    }

    @Test
    public void tileReportsAMonitorThatDidNotStart() {
        FpsMonitorTileService tile = Robolectric.buildService(FpsMonitorTileService.class).create().get();
        tile.onStartListening();
        // Robolectric only records the service start and never runs it, so the monitor never
        // reports running and the tile stays unavailable while it waits.
        tile.onClick();
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getQsTile().getState());
        assertEquals(FpsMonitorService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // Two seconds of looper time let the tile's wait run out: it toasts, returns to inactive
        // and clears its starting flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("FPS monitor did not start", ShadowToast.getTextOfLatestToast());
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        assertFalse(tile.starting);
        // Not destroyed: Robolectric's Service.onDestroy casts a TileService's shadow to ShadowService.
    }
}
