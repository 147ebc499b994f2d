package fennotec.anlaki.dev;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The tests' way into a Compose screen under Robolectric: its composition through ViewRootForTest,
 * the semantics nodes' texts, clicks through SemanticsActions.OnClick, and waiting while the main
 * looper runs and the composition is laid out (Robolectric draws no frames).
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static void waitFor(Activity activity, BooleanSupplier condition) throws InterruptedException {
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

    /** A fresh start: the app's preferences cleared but for the first-run note, and Shizuku's stand-in running. */
    public static void start() {
        unnamed.AppPreferences.init(org.robolectric.RuntimeEnvironment.getApplication());
        unnamed.AppPreferences.prefs.edit().clear().putBoolean("first_run_note_acknowledged", true).commit();
        standin.ShizukuServer.start("fennotec.anlaki.dev", true);
    }

    /** Closes the screen, runs its last frames and stops the Shizuku stand-in, as the next test expects. */
    public static void close(org.robolectric.android.controller.ActivityController<?> controller) {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rikka.shizuku.Shizuku.onBinderReceived(null, "fennotec.anlaki.dev");
    }

    /** The settings page, opened from the main screen's navigation bar. */
    public static void openSettings(Activity activity) throws InterruptedException {
        waitFor(activity, () -> find(activity, "Settings") != null);
        click(find(activity, "Settings"));
        waitFor(activity, () -> texts(activity).contains("Color mode"));
    }

    public static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static SemanticsNode rootNode(Activity activity) {
        return root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
    }

    public static SemanticsNode find(Activity activity, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(rootNode(activity), text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The nodes whose texts include text, in the order they are drawn. */
    public static void collect(SemanticsNode node, String text, List<SemanticsNode> found) {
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

    /** Every text a composition under this view shows, laid out first. */
    public static List<String> texts(View view) {
        ViewRootForTest root = root(view);
        List<String> texts = new ArrayList<>();
        if (root != null) {
            root.measureAndLayoutForTest();
            addTexts(root.getSemanticsOwner().getRootSemanticsNode(), texts);
        }
        return texts;
    }

    /** Every text under node (a dialog's root, say). */
    public static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        addTexts(node, texts);
        return texts;
    }

    private static void addTexts(SemanticsNode node, List<String> texts) {
        texts.addAll(nodeTexts(node));
        for (SemanticsNode child : node.getChildren()) {
            addTexts(child, texts);
        }
    }

    public static ViewRootForTest root(View view) {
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
