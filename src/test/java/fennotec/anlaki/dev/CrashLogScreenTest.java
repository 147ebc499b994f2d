/*
 * Drives the crash log screen under Robolectric. A test writes an error report through Logger and
 * a crash report through CrashHandler into the app's crash_logs folder, then launches
 * CrashLogActivity. It clicks the screen's list and actions through ComposeScreens and checks the
 * clipboard, the shared content URI and the report store after each step. The second test gets the
 * screen's view model and runs one action with nothing selected. Each test must call launch, since
 * the @After step closes the controller that launch stores.
 */
package fennotec.anlaki.dev;

import static fennotec.anlaki.dev.ComposeScreens.click;
import static fennotec.anlaki.dev.ComposeScreens.find;
import static fennotec.anlaki.dev.ComposeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import fennotec.anlaki.dev.presentation.CrashLogActivity;
import fennotec.anlaki.dev.presentation.CrashLogViewModel;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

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
        // The pause keeps the two reports' times apart, so the crash written next is the newer
        // entry.
        Thread.sleep(20);
        // Calling the handler directly on the test thread writes its report, and the filter below
        // then expects exactly one file starting with crash-.
        new CrashHandler(app, null).uncaughtException(Thread.currentThread(), new IllegalArgumentException("bad rate"));
        File[] crashes = new File(app.getFilesDir(), "crash_logs").listFiles((dir, name) -> name.startsWith("crash-"));
        assertEquals(1, crashes.length);
        String report = new String(Files.readAllBytes(crashes[0].toPath()), StandardCharsets.UTF_8);

        Activity activity = launch();
        waitFor(activity, () -> find(activity, "crash") != null && find(activity, "error") != null);

        // The newest report, the crash, is opened and shows its text.
        click(find(activity, "crash"));
        // Finding the whole report text as one node shows that the opened view holds the saved
        // file unchanged.
        waitFor(activity, () -> find(activity, report) != null);

        click(find(activity, "Copy"));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(report, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitFor(activity, () -> find(activity, "Copied to clipboard") != null);

        click(find(activity, "Share"));
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda hand the started intent out. Share starts a chooser
        // whose EXTRA_INTENT holds the ACTION_SEND.
        waitFor(activity, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // Reading the URI back through the content resolver proves the shared stream has the same
        // text as the saved file.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals(report, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        click(find(activity, "Delete"));
        // The report closes and the list keeps only the error.
        waitFor(activity, () -> find(activity, "error") != null && find(activity, "crash") == null);
        assertFalse(crashes[0].exists());
        // The store must now list only the error report, which matches the deleted crash file.
        assertEquals(1, app.getCrashLogStore().listReports().size());
    }

    @Test
    public void copyWithNothingSelectedOnlySaysSo() throws Exception {
        CrashLogActivity activity = launch();
        // A provider on the same activity returns the view model the screen already holds, so the
        // action below acts on the shown state.
        CrashLogViewModel viewModel = new ViewModelProvider(activity).get(CrashLogViewModel.class);
        // Waiting for the first load to finish keeps the action from running before the screen's
        // state exists.
        waitFor(activity, () -> !viewModel.state.getValue().isLoading);

        new CrashLogActionHandler(viewModel, (byte) 3).provide();

        waitFor(activity, () -> find(activity, "No report selected") != null);
        assertNull(activity.getSystemService(ClipboardManager.class).getPrimaryClip());
    }
}
