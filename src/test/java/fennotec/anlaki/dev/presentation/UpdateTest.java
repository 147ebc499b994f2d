/*
 * Robolectric tests of the app's update flow against UpdateServer and DownloadService.
 * DownloadService replaces DownloadManager, so enqueued downloads are really fetched from the
 * local server. Before each test a server is started for the stable channel with code 90018400 and
 * name 1.1, and its url is stored as "update_url". checkFromTheAboutRow opens settings and taps
 * the "fennoTec" row to start a check. dialogNode polls the topmost dialog for a text.
 * installFromTheNotification waits for notification 2001 and builds the activity its tap intent
 * names.
 */
package fennotec.anlaki.dev.presentation;

import static fennotec.anlaki.dev.ComposeScreens.click;
import static fennotec.anlaki.dev.ComposeScreens.find;
import static fennotec.anlaki.dev.ComposeScreens.texts;
import static fennotec.anlaki.dev.ComposeScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import fennotec.anlaki.dev.ComposeScreens;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.DownloadService;
import standin.UpdateServer;
import unnamed.AppPreferences;
import unnamed.AppUpdateDownloader;
import unnamed.GitHubUpdateRepository;
import unnamed.UpdateChannel;

/**
 * Updates against the stand-in update server and download service: the About row's check, the
 * download, notification 2001 and the install it opens; a wrong checksum; the server down, and
 * what's new.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadService.class)
public class UpdateTest {
    private ActivityController<MainActivity> controller;
    /**
     * A new server on a free loopback port for each test, stopped in stop().
     */
    private UpdateServer server;

    @Before
    public void start() throws Exception {
        ComposeScreens.start();
        server = UpdateServer.start("stable", 90018400L, "1.1");
        // commit writes synchronously, so the address is stored before the activity is built.
        AppPreferences.prefs.edit().putString("update_url", server.url()).commit();
    }

    @After
    public void stop() {
        // Only tests that go through checkFromTheAboutRow set the controller; the checksum test
        // never does.
        if (controller != null) {
            ComposeScreens.close(controller);
        }
        server.close();
    }

    private Activity checkFromTheAboutRow() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        ComposeScreens.openSettings(activity);
        waitFor(activity, () -> find(activity, "fennoTec") != null);
        click(find(activity, "fennoTec"));
        return activity;
    }

    /** The node showing text in the dialog on top. */
    private static SemanticsNode dialogNode(String text) throws InterruptedException {
        List<SemanticsNode> found = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        // Up to 100 rounds, each giving the main looper 20 ms and other threads 10 ms of real
        // time. The latest dialog is fetched again each round because it may appear late. shown
        // keeps the dialog's last texts for the failure message.
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (ShadowDialog.getLatestDialog() != null) {
                ViewRootForTest dialog = ComposeScreens.root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
                dialog.measureAndLayoutForTest();
                ComposeScreens.collect(dialog.getSemanticsOwner().getRootSemanticsNode(), text, found);
                shown = ComposeScreens.texts(dialog.getSemanticsOwner().getRootSemanticsNode());
            }
            Thread.sleep(10);
        }
        assertTrue("the dialog shows " + text + ": " + shown, !found.isEmpty());
        return found.get(0);
    }

    /** Waits for notification 2001 and opens what its tap opens, until that activity has finished. */
    private static UpdateInstallActivity installFromTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // At most 500 rounds: 500 × 20 ms = 10 s of looper time and at least 500 × 10 ms = 5 s of
        // real sleep, which gives the download thread time to finish.
        for (int i = 0; i < 500 && shadowOf(notifications).getNotification(2001) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // The PendingIntent is not sent; the intent saved in its shadow is used to build
        // UpdateInstallActivity directly.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(2001).contentIntent).getSavedIntent();
        UpdateInstallActivity install = Robolectric.buildActivity(UpdateInstallActivity.class, tap).setup().get();
        // The activity finishes on its own both when it starts the installer and when verification
        // fails, so finishing marks the end of either path.
        for (int i = 0; i < 500 && !install.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue("the install activity closes", install.isFinishing());
        return install;
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedVerifiedAndInstalled() throws Exception {
        // Makes canRequestPackageInstalls answer true for this run.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Activity activity = checkFromTheAboutRow();
        waitFor(activity, () -> texts(activity).contains("Version 1.1 is available"));
        // The offered code is saved under "latest_update_code"; the default -1 makes a missing
        // value fail the comparison.
        assertEquals(90018400L, AppPreferences.prefs.getLong("latest_update_code", -1L));
        click(dialogNode("Download"));
        UpdateInstallActivity install = installFromTheNotification();
        waitFor(activity, () -> texts(activity).contains("Downloading… 100%"));

        // The install activity's next started intent is the installer's VIEW intent. Its file path
        // must hold exactly the server's APK bytes. The last path segment must be the server's
        // apkName, here "fennotec-" + "1.1" + ".apk".
        Intent view = shadowOf(install).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.android.package-archive", view.getType());
        assertArrayEquals(server.apk, Files.readAllBytes(new File(view.getData().getPath()).toPath()));
        assertEquals("fennotec-1.1.apk", view.getData().getLastPathSegment());
    }

    @Test
    public void aDownloadWhoseChecksumDiffersIsNotInstalled() throws Exception {
        // A well-formed 64-hex-digit value that differs from the APK's real digest, so only the
        // digest comparison fails.
        server.sha256 = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
        Application app = RuntimeEnvironment.getApplication();
        // Skips the UI: the release data is fetched from the server and its download is enqueued
        // directly, so no controller is built.
        new AppUpdateDownloader(app).enqueueDownload(new GitHubUpdateRepository(server.url()).fetchLatestUpdate(UpdateChannel.Stable));
        UpdateInstallActivity install = installFromTheNotification();
        assertEquals("APK security verification failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(install).getNextStartedActivity());
    }

    @Test
    public void aCheckWithTheServerDownFailsAndWhatsNewShowsTheChangelog() throws Exception {
        // With the server stopped before the check, connecting to its port is refused; stop() then
        // closes it a second time.
        server.close();
        Activity activity = checkFromTheAboutRow();
        waitFor(activity, () -> texts(activity).contains("Update check failed"));
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(text -> text.contains("Connection refused")));

        click(find(activity, "Read what's new"));
        // dialogNode itself asserts that each text appears; 1.0 is this build's version, below the
        // 1.1 on offer.
        dialogNode("This build (1.0)");
        dialogNode("- FPS overlay, performance monitor and crash logs");
    }
}
