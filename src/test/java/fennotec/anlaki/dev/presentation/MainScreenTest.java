/*
 * Checks the refresh-rate page of MainActivity on a display given three modes that differ only in
 * rate. A tapped rate must be written as peak_refresh_rate into the settings/system file under the
 * FENNOTEC_DEVICE directory. The Quick Settings tile chips below it must keep at least one rate
 * enabled, as read back through AppPreferences.enabledRates.
 */
package fennotec.anlaki.dev.presentation;

import static fennotec.anlaki.dev.ComposeScreens.click;
import static fennotec.anlaki.dev.ComposeScreens.collect;
import static fennotec.anlaki.dev.ComposeScreens.find;
import static fennotec.anlaki.dev.ComposeScreens.rootNode;
import static fennotec.anlaki.dev.ComposeScreens.texts;
import static fennotec.anlaki.dev.ComposeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Display;

import androidx.compose.ui.semantics.SemanticsNode;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplayManager;

import fennotec.anlaki.dev.ComposeScreens;
import unnamed.AppPreferences;

/** The main screen: the refresh-rate page applies a tapped rate and keeps the tile's rates. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final File device = new File(System.getenv("FENNOTEC_DEVICE"));
    private ActivityController<MainActivity> controller;

    @Before
    public void deviceWithThreeRates() throws Exception {
        // The device directory is removed so no settings file from an earlier test can satisfy the
        // check below.
        new ProcessBuilder("rm", "-rf", device.getPath()).start().waitFor();
        // Modes 1 to 3 at 60, 90 and 120 Hz share one resolution, so only the rate tells them
        // apart.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 1080, 2400, 60f), new Display.Mode(2, 1080, 2400, 90f),
                new Display.Mode(3, 1080, 2400, 120f));
        ComposeScreens.start();
    }

    @After
    public void closeScreen() {
        ComposeScreens.close(controller);
    }

    @Test
    public void tappedRateIsWrittenAndTileRatesKeepOne() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        // 120 Hz appearing means the supported modes have been loaded into the page.
        waitFor(activity, () -> texts(activity).contains("120 Hz"));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Refresh rate", "60 Hz", "90 Hz", "Quick Settings tile")));

        click(find(activity, "90 Hz"));
        waitFor(activity, () -> texts(activity).contains("Refresh rate set to 90 Hz"));
        String system = new String(Files.readAllBytes(new File(device, "settings/system").toPath()));
        // The trailing newline makes the match exact, so a value such as 900 would not pass.
        assertTrue(system, system.contains("peak_refresh_rate=90\n"));

        // The tile's chips: all three start on; two are turned off, the last one stays on, and one turns back on.
        List<SemanticsNode> chips = new ArrayList<>();
        // The same rate labels also appear on the rate buttons above, so the last match is taken
        // as the tile's chip.
        collect(rootNode(activity), "120 Hz", chips);
        click(chips.get(chips.size() - 1));
        chips.clear();
        collect(rootNode(activity), "60 Hz", chips);
        click(chips.get(chips.size() - 1));
        // After 120 and 60 are turned off, 90 is the only rate left.
        assertEquals(List.of(90f), AppPreferences.enabledRates());
        chips.clear();
        collect(rootNode(activity), "90 Hz", chips);
        click(chips.get(chips.size() - 1));
        // Clicking the only enabled chip leaves it on, so the list is still just 90.
        assertEquals(List.of(90f), AppPreferences.enabledRates());
        // While only 90 Hz is on, a second rate turns back on.
        chips.clear();
        collect(rootNode(activity), "120 Hz", chips);
        click(chips.get(chips.size() - 1));
        // The rates come back in ascending order, 90 then 120, whatever order they were turned on
        // in.
        assertEquals(List.of(90f, 120f), AppPreferences.enabledRates());
    }
}
