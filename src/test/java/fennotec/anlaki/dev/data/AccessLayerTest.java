/*
 * Runs MainActivity against a ShizukuServer the test starts and a device folder named by the
 * FENNOTEC_DEVICE variable. Settings the app writes land there as files under
 * settings/<namespace>, one key=value line each. Each test applies a refresh rate through
 * RefreshRateUpdate and reads those files back: once with Shizuku granted, once refused, and once
 * through root. The folder is wiped before each test, and after each one the looper runs out its
 * frames and Shizuku's binder is cleared.
 */
package fennotec.anlaki.dev.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import fennotec.anlaki.dev.presentation.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.ShizukuServer;
import unnamed.AppPreferences;
import unnamed.CommandSuccess;
import unnamed.OperationFailure;
import unnamed.RefreshRateUpdate;
import unnamed.ShizukuError;
import unnamed.ShizukuHelper;

/** Shizuku through the stand-in server, root through the stand-in su, and the settings written. */
@RunWith(RobolectricTestRunner.class)
public class AccessLayerTest {
    /**
     * With the variable unset, getenv returns null and the File constructor throws, so the class
     * cannot be built without it.
     */
    private final File device = new File(System.getenv("FENNOTEC_DEVICE"));

    @Before
    public void freshDevice() throws Exception {
        // Removing the folder and recreating it gives each test an empty device, so table returns
        // only what that test wrote.
        new ProcessBuilder("rm", "-rf", device.getPath()).start().waitFor();
        device.mkdirs();
    }

    /** The activities' last Compose frames run, so none is left pending for the next test. */
    @org.junit.After
    public void runLastFrames() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Passing a null binder stops Shizuku for the client, as ComposeScreens.close does.
        rikka.shizuku.Shizuku.onBinderReceived(null, "fennotec.anlaki.dev");
    }

    /**
     * A namespace never written reads as "", which the refused case compares against.
     */
    private String table(String namespace) throws Exception {
        File file = new File(device, "settings/" + namespace);
        return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
    }

    private static Object apply(MainActivity activity, float rate) throws Exception {
        // Runs the repository update on this thread until it returns its result, a CommandSuccess
        // or an OperationFailure.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RefreshRateUpdate(activity.viewModel().repository, rate, null));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedShizukuBindsAndWritesTheRate() throws Exception {
        AppPreferences.init(org.robolectric.RuntimeEnvironment.getApplication());
        // The secure-table assertion below holds for this OEM override: besides the system rates,
        // only refresh_rate_mode is written.
        AppPreferences.prefs.edit().putString("oem_override", "Samsung").commit();
        ShizukuServer server = ShizukuServer.start("fennotec.anlaki.dev", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();

        assertEquals("the activity asked for the permission", 1, server.requests);
        assertTrue("the user service is bound", ShizukuHelper.isReady());
        assertTrue(apply(controller.get(), 90.6f) instanceof CommandSuccess);
        String system = table("system");
        // 90.6 is written as 90 in both system keys, so the fraction is dropped, not rounded up to
        // 91. The preference and rateFlow still keep 90.6.
        assertTrue(system, system.contains("peak_refresh_rate=90\n") && system.contains("min_refresh_rate=90\n"));
        assertEquals("refresh_rate_mode=3\n", table("secure"));
        assertEquals(90.6f, AppPreferences.prefs.getFloat("last_rate", 0f), 0f);
        assertEquals(90.6f, (Float) AppPreferences.rateFlow.state.getValue(), 0f);

        controller.destroy();
        assertFalse("the last client unbinds", ShizukuHelper.isReady());
    }

    @Test
    public void refusedShizukuShowsTheErrorAndWritesNothing() throws Exception {
        ShizukuServer.start("fennotec.anlaki.dev", false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();

        assertEquals(ShizukuError.PERMISSION_DENIED.getMessage(), ShadowToast.getTextOfLatestToast());
        List<Object> errors = new ArrayList<>();
        // Binding after the refusal must report the same PERMISSION_DENIED error to a new
        // callback.
        ShizukuHelper.bind("test", () -> null, (error, message) -> errors.add(error));
        assertEquals(List.of(ShizukuError.PERMISSION_DENIED), errors);
        Object result = apply(controller.get(), 120f);
        assertTrue(result instanceof OperationFailure);
        // With no access, the first write tried fails, and the failure message names
        // system/peak_refresh_rate.
        assertTrue(((OperationFailure) result).message,
                ((OperationFailure) result).message.startsWith("Failed to update: system/peak_refresh_rate"));
        assertEquals("", table("system"));
        controller.destroy();
    }

    @Test
    public void rootRunsCommandsThroughSuUnlessRefused() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().requestRoot();
        // The root grant arrives later, so this polls for up to about 2 seconds (100 rounds of 20
        // ms) and idles the looper between checks.
        for (int i = 0; i < 100 && !PrivilegedAccessStore.isRootEnabled(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("su -c id answered as uid 0", PrivilegedAccessStore.isRootEnabled());
        assertTrue(DirectCommandService.isAvailable());
        assertTrue(apply(controller.get(), 60f) instanceof CommandSuccess);
        assertTrue(table("system").contains("peak_refresh_rate=60\n"));

        PrivilegedAccessStore.setRootEnabled(false);
        // With the root-refused file in the device folder, the next request is expected to fail,
        // and the loop waits for the toast that says so.
        new File(device, "root-refused").createNewFile();
        controller.get().requestRoot();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("Root access was denied or unavailable. Start Shizuku or try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(DirectCommandService.isAvailable());
        controller.destroy();
    }
}
