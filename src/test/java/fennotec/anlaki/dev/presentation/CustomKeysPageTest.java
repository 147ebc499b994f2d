/*
 * Exercises the custom refresh-rate keys page of MainActivity under Robolectric. A settings/system
 * file under the FENNOTEC_DEVICE directory is read back to see what the app wrote. The Before
 * method resets the profile store, the profile preferences, the display's 60 and 120 Hz modes and
 * that file (peak_refresh_rate=60, screen_brightness=80), so each test starts from the same state.
 * One test scans, maps rates to values, tests, enables, applies through the Refresh rate page and
 * disables. The other seeds an untested profile and expects enabling to be refused.
 */
package fennotec.anlaki.dev.presentation;

import static fennotec.anlaki.dev.ComposeScreens.click;
import static fennotec.anlaki.dev.ComposeScreens.find;
import static fennotec.anlaki.dev.ComposeScreens.rootNode;
import static fennotec.anlaki.dev.ComposeScreens.texts;
import static fennotec.anlaki.dev.ComposeScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.Display;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplayManager;

import fennotec.anlaki.dev.ComposeScreens;
import unnamed.CustomSettingsKey;
import unnamed.SettingsProfile;
import unnamed.SettingsProfileManager;
import unnamed.SettingsTarget;
import unnamed.StringSetHolder;

/** The custom refresh-rate keys page through the settings row and the stand-in shell's settings. */
@RunWith(RobolectricTestRunner.class)
public class CustomKeysPageTest {
    private ActivityController<MainActivity> controller;
    /**
     * The directory comes from the environment, and new File throws a NullPointerException when
     * the variable is unset.
     */
    private final File device = new File(System.getenv("FENNOTEC_DEVICE"));

    @Before
    public void start() throws Exception {
        ComposeScreens.start();
        // The store is static: point it at this test's application, as one process has one.
        SettingsProfileManager.store = new StringSetHolder(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences("custom_refresh_profile", Context.MODE_PRIVATE).edit().clear().commit();
        // Two modes at the same resolution give the page exactly the 60 Hz and 120 Hz rates chosen
        // below.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 1080, 2400, 60f),
                new Display.Mode(2, 1080, 2400, 120f));
        // The directory is removed through a process and awaited, so the earlier test's file is
        // gone before the fresh one is written.
        new ProcessBuilder("rm", "-rf", device.getPath()).start().waitFor();
        new File(device, "settings").mkdirs();
        Files.write(new File(device, "settings/system").toPath(), "peak_refresh_rate=60\nscreen_brightness=80\n".getBytes());
    }

    @After
    public void closeScreen() {
        ComposeScreens.close(controller);
    }

    private Activity openPage() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        ComposeScreens.openSettings(activity);
        clickWhenShown(activity, "Custom refresh-rate keys");
        return activity;
    }

    private String system() throws Exception {
        // Read fresh on each call, so every assertion sees the file as it is at that moment.
        return new String(Files.readAllBytes(new File(device, "settings/system").toPath()));
    }

    /**
     * Collects every node that accepts SetText, in depth-first order, which sets which field gets
     * which rate's value.
     */
    private static void fields(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            fields(child, found);
        }
    }

    private static void clickWhenShown(Activity activity, String text) throws Exception {
        waitFor(activity, () -> find(activity, text) != null);
        click(find(activity, text));
    }

    @Test
    public void scanSelectTestEnableApplyAndDisable() throws Exception {
        Activity activity = openPage();
        clickWhenShown(activity, "I understand");
        clickWhenShown(activity, "Scan");
        clickWhenShown(activity, "peak_refresh_rate");
        // Only peak_refresh_rate may be offered after the scan; screen_brightness, also present in
        // the file, is left out.
        assertFalse(texts(activity).contains("screen_brightness"));
        clickWhenShown(activity, "60 Hz");
        clickWhenShown(activity, "120 Hz");
        clickWhenShown(activity, "Values per rate");
        List<SemanticsNode> values = new ArrayList<>();
        waitFor(activity, () -> {
            values.clear();
            fields(rootNode(activity), values);
            // The values step must show exactly one field per chosen rate, two here.
            return values.size() == 2;
        });
        // The first field takes the 60 Hz value and the second the 120 Hz one; idling after each
        // lets the page keep the text.
        values.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("60", List.of()));
        shadowOf(Looper.getMainLooper()).idle();
        values.get(1).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("120", List.of()));
        shadowOf(Looper.getMainLooper()).idle();

        clickWhenShown(activity, "Test profile");
        waitFor(activity, () -> find(activity, "It worked") != null);
        // While the test runs, the file holds the 120 value. Confirming "It worked" must then put
        // 60 back.
        assertTrue(system(), system().contains("peak_refresh_rate=120"));
        click(find(activity, "It worked"));
        waitFor(activity, () -> texts(activity).contains("Test passed. Values restored."));
        assertTrue(system(), system().contains("peak_refresh_rate=60"));

        clickWhenShown(activity, "Enable profile");
        waitFor(activity, () -> texts(activity).contains("Profile enabled."));
        // Enabling is checked in the stored profile, not only by the message on screen.
        assertTrue(SettingsProfileManager.loadProfile().enabled);

        click(find(activity, "Refresh rate"));
        clickWhenShown(activity, "120 Hz");
        // BooleanSupplier cannot throw a checked exception, so a read failure becomes an
        // AssertionError.
        waitFor(activity, () -> {
            try {
                return system().contains("peak_refresh_rate=120");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        click(find(activity, "Settings"));
        clickWhenShown(activity, "Custom refresh-rate keys");
        clickWhenShown(activity, "Disable and restore originals");
        waitFor(activity, () -> texts(activity).contains("Originals restored."));
        assertTrue(system(), system().contains("peak_refresh_rate=60"));
        // Disabling restores the original 60 and clears the enabled flag.
        assertFalse(SettingsProfileManager.loadProfile().enabled);
    }

    @Test
    public void anUntestedProfileIsNotEnabled() throws Exception {
        // The warning is marked as seen, so the page opens straight to the profile.
        RuntimeEnvironment.getApplication().getSharedPreferences("custom_refresh_profile", Context.MODE_PRIVATE).edit()
                .putBoolean("warning_acknowledged", true).commit();
        // The seeded profile maps the SYSTEM key peak_refresh_rate to 60 and 120, keyed by the
        // rates' text, and has never been tested.
        SettingsProfileManager.store.saveProfile(new SettingsProfile(List.of(60f, 120f), List.of(new CustomSettingsKey(
                SettingsTarget.SYSTEM, "peak_refresh_rate", true, true, java.util.Map.of("60.0", "60", "120.0", "120"))),
                false, false, java.util.Map.of()));
        Activity activity = openPage();
        clickWhenShown(activity, "Enable profile");
        waitFor(activity, () -> texts(activity).contains("Test this profile before enabling it."));
        assertFalse(SettingsProfileManager.loadProfile().enabled);
        // Refusing to enable leaves the settings file untouched.
        assertTrue(system(), system().contains("peak_refresh_rate=60"));
    }
}
