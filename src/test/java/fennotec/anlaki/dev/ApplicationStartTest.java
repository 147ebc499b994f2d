package fennotec.anlaki.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CrashHandler;
import unnamed.EventLogger;
import unnamed.LogTrees;

/** The start: the application from the manifest, created after a process exit was recorded; its exit import. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ApplicationStartTest {
    @Test
    public void startInstallsCrashLoggingAndImportsRecordedExits() throws Exception {
        // Android recorded a crash of an earlier run before this process started.
        ApplicationExitInfo exit = ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName("fennotec.anlaki.dev")
                .setPid(4242)
                .setReason(ApplicationExitInfo.REASON_CRASH)
                .setTimestamp(1_700_000_000_000L)
                .build();
        // No ActivityManager exists before the application: the shadow keeps exits in a static list.
        ReflectionHelpers.<Deque<Object>>getStaticField(ShadowActivityManager.class, "appExitInfoList")
                .addFirst(exit);

        FennotecApplication app = (FennotecApplication) RuntimeEnvironment.getApplication();

        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(Arrays.stream(LogTrees.treeArray).anyMatch(tree -> tree instanceof EventLogger));

        // The import runs on the application scope's IO dispatcher.
        File[] reports = new File[0];
        for (int i = 0; i < 200 && (reports.length == 0 || !new String(Files.readAllBytes(reports[0].toPath())).contains("Reason:")); i++) {
            Thread.sleep(25);
            File[] found = new File(app.getFilesDir(), "crash_logs")
                    .listFiles((dir, name) -> name.startsWith("exit-") && new File(dir, name).length() > 0);
            reports = found == null ? reports : found;
        }
        assertEquals(1, reports.length);
        String report = new String(Files.readAllBytes(reports[0].toPath()));
        assertTrue(report, report.contains("Process: fennotec.anlaki.dev pid=4242"));
        assertTrue(report, report.contains("Reason: Java/Kotlin crash (4)"));
    }

    @Test
    public void exitsStillInHistoryAreNotImportedAgainOnceSeenIdsAreTrimmed() throws Exception {
        FennotecApplication app = (FennotecApplication) RuntimeEnvironment.getApplication();
        ShadowActivityManager activityManager = Shadows.shadowOf(app.getSystemService(ActivityManager.class));
        File logs = new File(app.getFilesDir(), "crash_logs");
        // Four runs of 32 crashes each fill the 128 seen ids; a fifth run brings 16 more, so the
        // history of 32 then holds 16 exits that are seen and 16 new ones.
        int pid = 1000;
        for (int run = 0; run < 5; run++) {
            for (int i = 0; i < (run < 4 ? 32 : 16); i++, pid++) {
                activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                        .setProcessName("fennotec.anlaki.dev").setPid(pid).setReason(ApplicationExitInfo.REASON_CRASH)
                        .setTimestamp(1_700_000_000_000L + pid * 1000L).build());
            }
            app.exitHistoryImporter.importExitHistory();
        }
        List<String> reports = Arrays.asList(logs.list());
        // A later run finds the same history: nothing in it is saved again.
        app.exitHistoryImporter.importExitHistory();
        assertEquals(reports.stream().sorted().collect(Collectors.toList()),
                Arrays.stream(logs.list()).sorted().collect(Collectors.toList()));
    }
}
