package fennotec.anlaki.dev.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplayManager;

import standin.ShizukuServer;
import unnamed.AppPreferences;

/** The main screen: the refresh-rate page applies a tapped rate and keeps the tile's rates. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final File device = new File(System.getenv("FENNOTEC_DEVICE"));
    private ActivityController<MainActivity> controller;

    @Before
    public void deviceWithThreeRates() throws Exception {
        new ProcessBuilder("rm", "-rf", device.getPath()).start().waitFor();
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 1080, 2400, 60f), new Display.Mode(2, 1080, 2400, 90f),
                new Display.Mode(3, 1080, 2400, 120f));
        AppPreferences.init(RuntimeEnvironment.getApplication());
        AppPreferences.prefs.edit().clear().putBoolean("first_run_note_acknowledged", true).commit();
        ShizukuServer.start("fennotec.anlaki.dev", true);
    }

    @After
    public void closeScreen() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rikka.shizuku.Shizuku.onBinderReceived(null, "fennotec.anlaki.dev");
    }

    @Test
    public void tappedRateIsWrittenAndTileRatesKeepOne() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        waitFor(activity, () -> texts(activity).contains("120 Hz"));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Refresh rate", "60 Hz", "90 Hz", "Quick Settings tile")));

        click(find(activity, "90 Hz"));
        waitFor(activity, () -> texts(activity).contains("Refresh rate set to 90 Hz"));
        String system = new String(Files.readAllBytes(new File(device, "settings/system").toPath()));
        assertTrue(system, system.contains("peak_refresh_rate=90\n"));

        // The tile's chips: all three start on; two are turned off, the last one stays on.
        List<SemanticsNode> chips = new ArrayList<>();
        collect(rootNode(activity), "120 Hz", chips);
        click(chips.get(chips.size() - 1));
        chips.clear();
        collect(rootNode(activity), "60 Hz", chips);
        click(chips.get(chips.size() - 1));
        assertEquals(List.of(90f), AppPreferences.enabledRates());
        chips.clear();
        collect(rootNode(activity), "90 Hz", chips);
        click(chips.get(chips.size() - 1));
        assertEquals(List.of(90f), AppPreferences.enabledRates());
    }

    static void waitFor(Activity activity, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("The screen did not get there in time: " + texts(activity));
    }

    static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SemanticsNode rootNode(Activity activity) {
        return root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
    }

    static SemanticsNode find(Activity activity, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(rootNode(activity), text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The nodes whose texts include text, in the order they are drawn. */
    static void collect(SemanticsNode node, String text, List<SemanticsNode> found) {
        if (nodeTexts(node).contains(text)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, text, found);
        }
    }

    private static List<String> nodeTexts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(shown.getText());
            }
        }
        return texts;
    }

    /** Every text the screen shows. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        addTexts(rootNode(activity), texts);
        return texts;
    }

    private static void addTexts(SemanticsNode node, List<String> texts) {
        texts.addAll(nodeTexts(node));
        for (SemanticsNode child : node.getChildren()) {
            addTexts(child, texts);
        }
    }

    static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
