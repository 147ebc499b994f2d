/*
 * Feeds PerformanceMonitorActivity fixed proc files under the FENNOTEC_DEVICE directory and checks
 * the figures it shows while recording. The Compose semantics tree is walked unmerged, so each
 * text node is found on its own, and clicks climb to the nearest clickable ancestor. Between
 * readings the CPU counters are rewritten, and the main looper is advanced two seconds at a time
 * so the sampler takes new readings. Stopping must freeze the model's samples: the same object
 * stays in place even after the counters change again.
 */
package fennotec.anlaki.dev.presentation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The performance monitor records the stand-in device's CPU, memory and processes and the display's rate. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceMonitorTest {
    private final File device = new File(System.getenv("FENNOTEC_DEVICE"));
    private ActivityController<PerformanceMonitorActivity> controller;

    @Before
    public void freshDevice() throws Exception {
        new ProcessBuilder("rm", "-rf", device.getPath()).start().waitFor();
        // Used memory is total minus available: 4194304 - 1048576 = 3145728 kB, which is 3072 MiB,
        // the figure asserted; total minus free would give 3584.
        write("proc/meminfo", "MemTotal:        4194304 kB\nMemFree:          524288 kB\nMemAvailable:    1048576 kB\n");
        // The row asserted below shows refresh_rate_servi, the first 18 characters after the colon
        // of this NUL-ended command line, rather than the 15-character Name in the status file.
        write("proc/4242/cmdline", "fennotec.anlaki.dev:refresh_rate_service\0");
        // VmRSS of 204800 kB is 200 MiB and Threads is 31, both shown in the process row.
        write("proc/4242/status", "Name:\trefresh_rate_se\nVmRSS:\t  204800 kB\nThreads:\t31\n");
    }

    /** The screen's last Compose frames run, so none is left pending for the next test. */
    @org.junit.After
    public void closeScreen() {
        // The activity is taken through pause, stop and destroy, then a second of looper time runs
        // the frames still pending.
        controller.pause().stop().destroy();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void write(String path, String text) throws Exception {
        File file = new File(device, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The device's CPU time (busy and idle ticks) and the app process's own ticks. */
    private void cpu(long busy, long idle, long own) throws Exception {
        // busy goes in the user column and idle in the fourth, idle, column; the other columns
        // stay zero, so busy plus idle is the whole CPU time.
        write("proc/stat", "cpu  " + busy + " 0 0 " + idle + " 0 0 0 0 0 0\ncpu0 " + busy + " 0 0 " + idle + " 0 0 0 0 0 0\n");
        // own sits in the fourteenth field, utime, counting the pid as field 1 and the name in
        // parentheses as field 2.
        write("proc/4242/stat", "4242 (refresh_rate_se) S 1 1 0 0 -1 0 0 0 0 0 " + own + " 0 0 0 20 0 31 0 100 0 0\n");
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        List<SemanticsNode> queue = new ArrayList<>();
        // Breadth-first over the unmerged tree, so text inside a clickable row stays its own node
        // rather than being merged into the row.
        queue.add(fennotec.anlaki.dev.ComposeScreens.root(controller.get().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!queue.isEmpty()) {
            SemanticsNode node = queue.remove(0);
            all.add(node);
            queue.addAll(node.getChildren());
        }
        return all;
    }

    private static String text(SemanticsNode node) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Only the first entry of a node's text list is used; a node with no text gives null.
        return text == null || text.isEmpty() ? null : text.get(0).toString();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (text(node) != null) {
                texts.add(text(node));
            }
        }
        return texts;
    }

    private void click(String label) {
        for (SemanticsNode node : nodes()) {
            if (label.equals(text(node))) {
                SemanticsNode target = node;
                // Text nodes usually carry no click action themselves, so the search climbs
                // parents until one has onClick.
                while (!target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    target = target.getParent();
                }
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) target.getConfig()
                        .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                // Idling right after the action lets the state change it causes be recomposed
                // before the next lookup.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(label + " not in " + texts());
    }

    private static void idleTwoSeconds() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Advances the main looper two seconds at a time until the screen shows text, for up to ten seconds. */
    private void awaitText(String text) throws Exception {
        // Each round sleeps 100 ms of real time and runs 2 s of looper time, so up to 200 s of
        // virtual time can pass.
        for (int i = 0; i < 100 && !texts().contains(text); i++) {
            Thread.sleep(100);
            idleTwoSeconds();
        }
        assertTrue(text + " not in " + texts(), texts().contains(text));
    }

    @Test
    public void recordsTheDeviceFiguresUntilStopped() throws Exception {
        // First reading: 1000 busy and 3000 idle ticks, with 100 ticks for the app process.
        cpu(1000, 3000, 100);
        controller = Robolectric.buildActivity(PerformanceMonitorActivity.class).setup();
        Display display = controller.get().getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        Shadows.shadowOf(display).setRefreshRate(90f);
        assertTrue(texts().contains("Stopped"));

        click("Start recording");
        awaitText("Recording");
        // A quarter of the CPU time since the first reading was busy, a twentieth was the app's.
        cpu(1250, 3750, 150);
        // Since the first reading busy grew by 250 and idle by 750, so 250 of 1000 ticks is 25.0%;
        // the app grew by 50, and 50 of 1000 is 5.0%.
        awaitText("CPU: 25.0%");
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("Memory used: 3072 MiB"));
        assertTrue(shown.toString(), shown.contains("Refresh rate: 90 Hz"));
        assertTrue(shown.toString(), shown.contains("  pid 4242 refresh_rate_servi 200MiB cpu 5.0% th 31"));

        click("Stop recording");
        // The provider is scoped to the activity, so this is the same model the screen is using.
        PerformanceMonitorViewModel model = new ViewModelProvider(controller.get()).get(PerformanceMonitorViewModel.class);
        Object last = model.samples.getValue();
        // Had sampling gone on, these counters would give 750 busy of 1000 ticks, 75.0%, so the
        // reading staying at 25.0% shows it stopped.
        cpu(2000, 4000, 300);
        Thread.sleep(1500);
        idleTwoSeconds();
        // assertSame compares references, so any new samples object, even an equal one, fails the
        // check.
        assertSame("no sample after stopping", last, model.samples.getValue());
        assertTrue(texts().contains("Stopped"));
        assertTrue(texts().contains("CPU: 25.0%"));

        click("Back");
        // Back must finish the activity rather than only leave the screen.
        assertTrue(controller.get().isFinishing());
    }
}
