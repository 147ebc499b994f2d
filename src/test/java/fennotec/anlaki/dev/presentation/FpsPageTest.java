/*
 * Opens MainActivity, moves to the FPS page through Compose clicks, and checks what its controls
 * do: Start monitoring starts FpsMonitorService, a style switch sends APPLY_STYLE, the app picker
 * and automatic detection set or remove the target package, and the debug log dialog shows stored
 * lines. Robolectric records service starts without running them, so nextServiceStart reads that
 * queue, and the one test that needs a live service builds it from the recorded intent. That
 * service is kept in a field so teardown can destroy it before the screen closes.
 */
package fennotec.anlaki.dev.presentation;

import static fennotec.anlaki.dev.ComposeScreens.click;
import static fennotec.anlaki.dev.ComposeScreens.find;
import static fennotec.anlaki.dev.ComposeScreens.texts;
import static fennotec.anlaki.dev.ComposeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import fennotec.anlaki.dev.ComposeScreens;
import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AppPreferences;

/** The FPS page: Start monitoring through its permission checks, and a style row sent to the running service. */
@RunWith(RobolectricTestRunner.class)
public class FpsPageTest {
    private ActivityController<MainActivity> controller;
    private ServiceController<FpsMonitorService> service;

    @Before
    public void start() {
        ComposeScreens.start();
    }

    @After
    public void closeScreen() {
        // Only the first test sets service; in the others it stays null and nothing is destroyed.
        if (service != null) {
            service.destroy();
        }
        ComposeScreens.close(controller);
    }

    private Activity openFpsPage() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        // The page opens on another screen, so the FPS entry is awaited and clicked, then Start
        // monitoring marks the FPS page as shown.
        waitFor(activity, () -> find(activity, "FPS") != null);
        click(find(activity, "FPS"));
        waitFor(activity, () -> find(activity, "Start monitoring") != null);
        return activity;
    }

    /** The next start of FpsMonitorService the app asked for with this action (null for the plain start), or null. */
    private static Intent nextServiceStart(ShadowApplication app, String action) {
        // Each getNextStartedService call takes the intent off Robolectric's queue, so intents
        // skipped here are gone for later calls; the null action given for a plain start matches
        // only an intent with no action.
        for (Intent started = app.getNextStartedService(); started != null; started = app.getNextStartedService()) {
            if (FpsMonitorService.class.getName().equals(started.getComponent().getClassName())
                    && java.util.Objects.equals(action, started.getAction())) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void startMonitoringStartsTheServiceAndAStyleRowReachesIt() throws Exception {
        // With overlay drawing allowed, Start monitoring goes on to start the service instead of
        // opening overlay settings as in the last test.
        ShadowSettings.setCanDrawOverlays(true);
        Activity activity = openFpsPage();
        ShadowApplication app = shadowOf(activity.getApplication());
        // Notification permission is granted before the click, so the start path runs with it
        // already held.
        app.grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(find(activity, "Start monitoring"));
        Intent started = nextServiceStart(app, null);
        assertNotNull("FpsMonitorService was not started", started);

        // Built from the recorded intent, so the service sees the same intent the page sent; the
        // button turns to Stop monitoring once it runs.
        service = Robolectric.buildService(FpsMonitorService.class, started).create().startCommand(0, 1);
        waitFor(activity, () -> texts(activity).contains("Stop monitoring"));
        // The label switch turns fps_show_unit from its default true to false; the plain start was
        // already taken off the queue above, so only the APPLY_STYLE start is searched for next.
        click(find(activity, "Show FPS label"));
        waitFor(activity, () -> !AppPreferences.prefs.getBoolean("fps_show_unit", true));
        assertNotNull("APPLY_STYLE was not sent to the service", nextServiceStart(app, "fennotec.fps.APPLY_STYLE"));
    }

    @Test
    public void theTargetAppIsPickedAndTheDebugLogShown() throws Exception {
        Activity activity = openFpsPage();
        click(find(activity, "Select app"));
        // The picker is an ACTION_PICK_ACTIVITY request; answering with this app's MainActivity
        // component makes this app's own package the stored target.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK_ACTIVITY, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setClassName(activity.getPackageName(), MainActivity.class.getName()));
        waitFor(activity, () -> find(activity, "Use automatic detection") != null);
        assertEquals(activity.getPackageName(), AppPreferences.prefs.getString("fps_target_package", null));
        click(find(activity, "Use automatic detection"));
        waitFor(activity, () -> texts(activity).contains("Automatic detection enabled"));
        // Automatic detection removes the key, so getString falls back to the null default.
        assertNull(AppPreferences.prefs.getString("fps_target_package", null));

        // A log line is stored before logging is turned on; the dialog must show it along with its
        // title.
        AppPreferences.prefs.edit().putString("fps_debug_log", "12:00:00 layer picked: Auto").commit();
        click(find(activity, "Turn on debug logging"));
        waitFor(activity, () -> texts(activity).contains("Debug logging enabled"));
        click(find(activity, "View debug log"));
        waitFor(activity, () -> ShadowDialog.getLatestDialog() != null);
        // The dialog has its own Compose root apart from the activity, so its semantics tree is
        // searched directly.
        androidx.compose.ui.platform.ViewRootForTest dialog = ComposeScreens.root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> shown = new java.util.ArrayList<>();
        // Each poll clears the list and forces a measure and layout so newly composed text is in
        // the tree; two matches in total means the title and the stored line are both shown.
        waitFor(activity, () -> {
            shown.clear();
            dialog.measureAndLayoutForTest();
            ComposeScreens.collect(dialog.getSemanticsOwner().getRootSemanticsNode(), "FPS Monitor diagnostics", shown);
            ComposeScreens.collect(dialog.getSemanticsOwner().getRootSemanticsNode(), "12:00:00 layer picked: Auto", shown);
            return shown.size() == 2;
        });
    }

    @Test
    public void withoutOverlayPermissionStartOpensItsSettings() throws Exception {
        // Without overlay permission the click opens the system overlay settings for this package,
        // given as a package: URI, and no service start is checked.
        ShadowSettings.setCanDrawOverlays(false);
        Activity activity = openFpsPage();
        click(find(activity, "Start monitoring"));
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", asked.getAction());
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());
    }
}
