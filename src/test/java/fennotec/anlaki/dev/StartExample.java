package fennotec.anlaki.dev;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fennotec.anlaki.dev.presentation.MainActivity;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LogTrees;

/**
 * Starts the app as Android would, with Robolectric as the host: the application from the manifest,
 * then the launcher activity, and prints what the start did and what the screen shows. Run it with
 * the command in README.md; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        FennotecApplication app = (FennotecApplication) RuntimeEnvironment.getApplication();
        Thread.sleep(500);
        System.out.println("Application " + app.getPackageName() + " started");
        System.out.println("  crash handler: " + Thread.getDefaultUncaughtExceptionHandler().getClass().getSimpleName());
        System.out.println("  log trees: " + Arrays.toString(Arrays.stream(LogTrees.treeArray)
                .map(tree -> tree.getClass().getSimpleName()).toArray()));
        File[] logs = new File(app.getFilesDir(), "crash_logs").listFiles();
        System.out.println("  crash_logs: " + (logs == null ? "[]" : Arrays.toString(
                Arrays.stream(logs).map(File::getName).toArray())));

        // The stand-in Shizuku server answers the permission request with a grant.
        standin.ShizukuServer.start(app.getPackageName(), true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        System.out.println("Launcher activity " + activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView(), "  ");
        System.out.println("Its screen's texts: " + ComposeScreens.texts(activity));
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
