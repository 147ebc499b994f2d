/*
 * Robolectric tests that open MainActivity, go to its settings page through the ComposeScreens
 * helpers and check what the page does. ComposeScreens.start runs before each test, and
 * closeScreen hands the shared controller to ComposeScreens.close afterwards. The first test
 * checks the page's rows. It then checks that choosing Dark is saved and logged, and that the
 * monitoring row starts PerformanceMonitorActivity. The second test writes a settings file into
 * the FENNOTEC_DEVICE directory and confirms the reset dialog. It then expects only the
 * refresh-rate keys to be removed.
 */
package fennotec.anlaki.dev.presentation;

import static fennotec.anlaki.dev.ComposeScreens.click;
import static fennotec.anlaki.dev.ComposeScreens.find;
import static fennotec.anlaki.dev.ComposeScreens.texts;
import static fennotec.anlaki.dev.ComposeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import fennotec.anlaki.dev.ComposeScreens;
import fennotec.anlaki.dev.FennotecApplication;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPreferences;

/** The settings page: opened from the navigation bar, its colour mode and Diagnostics rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    /**
     * Set only in openSettings; closeScreen passes it to ComposeScreens.close after every test.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        ComposeScreens.start();
    }

    @After
    public void closeScreen() {
        ComposeScreens.close(controller);
    }

    private Activity openSettings() throws Exception {
        // setup() drives the activity through create, start and resume so its Compose content
        // exists before navigation.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        ComposeScreens.openSettings(activity);
        return activity;
    }

    @Test
    public void colorModeIsSavedAndLoggedAndDiagnosticsOpenTheMonitor() throws Exception {
        Activity activity = openSettings();
        // Waiting for "Donate" gives the page time to compose before all texts are read at once;
        // the assertion message is the whole text list, so a failure shows what was on screen.
        waitFor(activity, () -> texts(activity).contains("Donate"));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(java.util.List.of("Access method", "Diagnostics",
                "Custom refresh-rate keys", "OEM override", "Reset to defaults", "fennoTec", "Source code")));
        click(find(activity, "Dark"));
        // The choice is stored asynchronously, so the test polls the preference instead of reading
        // it once.
        waitFor(activity, () -> "Dark".equals(AppPreferences.prefs.getString("theme_mode", null)));
        File events = new File(((FennotecApplication) activity.getApplication()).getCrashLogStore().logDirectory(), "events.log");
        waitFor(activity, () -> events.exists());
        String log = new String(Files.readAllBytes(events.toPath()));
        // The expected line "System -> Dark" holds only if the mode starts as System in a fresh
        // run.
        assertTrue(log, log.contains("Color mode: System -> Dark"));

        click(find(activity, "Performance monitoring"));
        // Robolectric records the started intent instead of launching the activity, so only its
        // target class is compared.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerformanceMonitorActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void resetToDefaultsAsksThenDeletesTheDeviceKeys() throws Exception {
        // FENNOTEC_DEVICE must be set, since new File(null) throws NullPointerException. The
        // directory is wiped first so files from earlier runs cannot change the result, which
        // needs an rm command on the machine.
        File device = new File(System.getenv("FENNOTEC_DEVICE"));
        new ProcessBuilder("rm", "-rf", device.getPath()).start().waitFor();
        new File(device, "settings").mkdirs();
        // Two refresh-rate keys and one unrelated key; the last assertion expects only the
        // screen_brightness line to survive.
        Files.write(new File(device, "settings/system").toPath(), "min_refresh_rate=120\npeak_refresh_rate=120\nscreen_brightness=80\n".getBytes());
        Activity activity = openSettings();
        waitFor(activity, () -> find(activity, "Reset to defaults") != null);
        click(find(activity, "Reset to defaults"));
        // The confirmation is a dialog with its own window, so its nodes are searched in the
        // dialog's decor view, not in the activity's texts.
        waitFor(activity, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        androidx.compose.ui.platform.ViewRootForTest dialog =
                ComposeScreens.root(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> found = new java.util.ArrayList<>();
        // Up to 50 rounds of 20 ms main-looper time, about 1 s in all. Each round lays the dialog
        // out again so newly composed nodes reach the semantics tree.
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            dialog.measureAndLayoutForTest();
            ComposeScreens.collect(dialog.getSemanticsOwner().getRootSemanticsNode(), "Reset", found);
        }
        assertTrue("the dialog asks first", !found.isEmpty());
        click(found.get(0));
        waitFor(activity, () -> texts(activity).contains("Refresh-rate settings reset"));
        // An exact match, so any key left behind or any line rewritten differently fails the test.
        assertEquals("screen_brightness=80\n", new String(Files.readAllBytes(new File(device, "settings/system").toPath())));
    }
}
