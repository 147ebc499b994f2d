package fennotec.anlaki.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import fennotec.anlaki.dev.presentation.CrashLogActivity;
import fennotec.anlaki.dev.presentation.CrashLogViewModel;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CrashHandler;
import unnamed.CrashLogActionHandler;
import unnamed.Logger;

/** The crash log screen: saved reports listed, opened, copied, shared and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogScreenTest {
    private ActivityController<CrashLogActivity> controller;

    /**
     * Compose's main dispatcher outlives a test; a frame still pending when Robolectric clears the
     * looper would stall the next test's recompositions, so the screen is closed and its last
     * frames are run.
     */
    @After
    public void closeScreen() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private CrashLogActivity launch() {
        controller = Robolectric.buildActivity(CrashLogActivity.class).setup();
        return controller.get();
    }

    @Test
    public void savedReportsAreListedOpenedCopiedSharedAndDeleted() throws Exception {
        FennotecApplication app = (FennotecApplication) RuntimeEnvironment.getApplication();
        Logger.error(new IllegalStateException("disk full"), "Could not save settings");
        Thread.sleep(20);
        new CrashHandler(app, null).uncaughtException(Thread.currentThread(), new IllegalArgumentException("bad rate"));
        File[] crashes = new File(app.getFilesDir(), "crash_logs").listFiles((dir, name) -> name.startsWith("crash-"));
        assertEquals(1, crashes.length);
        String report = new String(Files.readAllBytes(crashes[0].toPath()), StandardCharsets.UTF_8);

        Activity activity = launch();
        waitFor(activity, () -> find(activity, "crash") != null && find(activity, "error") != null);

        // The newest report, the crash, is opened and shows its text.
        click(find(activity, "crash"));
        waitFor(activity, () -> find(activity, report) != null);

        click(find(activity, "Copy"));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(report, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitFor(activity, () -> find(activity, "Copied to clipboard") != null);

        click(find(activity, "Share"));
        Intent[] started = new Intent[1];
        waitFor(activity, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals(report, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        click(find(activity, "Delete"));
        // The report closes and the list keeps only the error.
        waitFor(activity, () -> find(activity, "error") != null && find(activity, "crash") == null);
        assertFalse(crashes[0].exists());
        assertEquals(1, app.getCrashLogStore().listReports().size());
    }

    @Test
    public void copyWithNothingSelectedOnlySaysSo() throws Exception {
        CrashLogActivity activity = launch();
        CrashLogViewModel viewModel = new ViewModelProvider(activity).get(CrashLogViewModel.class);
        waitFor(activity, () -> !viewModel.state.getValue().isLoading);

        new CrashLogActionHandler(viewModel, (byte) 3).provide();

        waitFor(activity, () -> find(activity, "No report selected") != null);
        assertNull(activity.getSystemService(ClipboardManager.class).getPrimaryClip());
    }

    /**
     * Runs the main looper and the composition's layout (Robolectric draws no frames), and lets the
     * IO dispatcher work, until the condition holds.
     */
    private static void waitFor(Activity activity, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("The screen did not get there in time");
    }

    private static void click(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The node of the composition whose texts include text, or null. */
    private static SemanticsNode find(Activity activity, String text) {
        return find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), text);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ViewRootForTest root(View view) {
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
