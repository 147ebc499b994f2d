/*
 * Covers the debug settings and the navigation bar's glass under Robolectric. The debug page is
 * unlocked by long-pressing the Refresh rate title, and its button height slider changes the main
 * page's buttons. Glass is switched off and on, and its preset is copied to the clipboard and
 * imported back through a dialog. Other tests replace the log trees to see the glass fall back
 * when no shader compiles, read the pill's bounds from NavbarState, sample rendered pixels with
 * PixelCopy in native graphics mode, and send commands to DebugCliReceiver. AppPreferences is the
 * shared state that the UI, the receiver and the assertions all read.
 */
package fennotec.anlaki.dev.presentation;

import static fennotec.anlaki.dev.ComposeScreens.click;
import static fennotec.anlaki.dev.ComposeScreens.find;
import static fennotec.anlaki.dev.ComposeScreens.texts;
import static fennotec.anlaki.dev.ComposeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import fennotec.anlaki.dev.ComposeScreens;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

import unnamed.AppPreferences;
import unnamed.BaseLogger;
import unnamed.LogTrees;
import unnamed.NavbarState;

/**
 * The debug settings: unlocked from the main page's title, a button size that the main page's
 * buttons take, and the liquid glass turned off and on, its preset exported and imported back.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugSettingsTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // Two display modes give the main page its 60 Hz and 120 Hz buttons, which the tests
        // measure and wait for.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 1080, 2400, 60f),
                new Display.Mode(2, 1080, 2400, 120f));
        ComposeScreens.start();
    }

    @After
    public void closeScreen() {
        // The command test builds no activity, so controller can be null here.
        if (controller != null) {
            ComposeScreens.close(controller);
        }
    }

    @Test
    public void debugSizeReachesTheMainPageAndGlassPresetRoundTrips() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        waitFor(activity, () -> texts(activity).contains("60 Hz"));
        float density = activity.getResources().getDisplayMetrics().density;
        // By default the "60 Hz" button is 160 dp tall, converted to pixels with the screen
        // density; 1 px tolerance.
        assertEquals(160 * density, height(find(activity, "60 Hz")), 1f);

        ComposeScreens.openSettings(activity);
        assertFalse("locked at first", texts(activity).contains("Debug"));
        click(find(activity, "Refresh rate"));
        waitFor(activity, () -> find(activity, "60 Hz") != null);
        List<SemanticsNode> titles = new ArrayList<>();
        ComposeScreens.collect(ComposeScreens.rootNode(activity), "Refresh rate", titles);
        // Several nodes carry the "Refresh rate" text; only the one with a long-click action, the
        // page title, unlocks the debug options.
        titles.removeIf(node -> !node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick()));
        titles.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        assertTrue(AppPreferences.prefs.getBoolean("debug_options_unlocked", false));

        ComposeScreens.openSettings(activity);
        waitFor(activity, () -> texts(activity).contains("Restore debug defaults"));
        // The slider is found by its content description and set through SetProgress, the
        // semantics action a slider exposes.
        byDescription(ComposeScreens.rootNode(activity), "Button height").getConfig()
                .get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(100f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100f, AppPreferences.prefs.getFloat("debug_button_height", 0f), 0f);
        click(find(activity, "Refresh rate"));
        waitFor(activity, () -> find(activity, "60 Hz") != null);
        // The 100 dp height stored by the slider must reach the main page's buttons.
        assertEquals(100 * density, height(find(activity, "60 Hz")), 1f);

        // Glass is on by default; its switch turns it off and on again.
        ComposeScreens.openSettings(activity);
        click(find(activity, "Glass navigation bar"));
        waitFor(activity, () -> find(activity, "Enable liquid glass") != null);
        click(find(activity, "Enable liquid glass"));
        // Each switch click flips the enabled field of the debug_navbar_glass JSON.
        waitFor(activity, () -> !glass().optBoolean("enabled"));
        click(find(activity, "Enable liquid glass"));
        waitFor(activity, () -> glass().optBoolean("enabled"));

        // A monochrome preset is copied, the defaults restored, and the preset imported back.
        click(find(activity, "Monochrome glass"));
        waitFor(activity, () -> glass().optBoolean("monochrome"));
        click(find(activity, "Copy preset JSON"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String preset = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(preset, new JSONObject(preset).getBoolean("monochrome"));
        click(find(activity, "Restore glass defaults"));
        // Restoring the glass defaults clears monochrome, so the import that follows must be what
        // brings it back.
        waitFor(activity, () -> !glass().optBoolean("monochrome"));

        ViewRootForTest dialog = importDialog(activity, "not a preset");
        // Importing "not a preset" keeps the dialog open with an error, so the same dialog takes
        // the real preset next.
        assertTrue(found(dialog, "This preset JSON is not valid"));
        setText(dialog, preset);
        click(nodes(dialog, "Import").get(0));
        waitFor(activity, () -> glass().optBoolean("monochrome"));
        // A successful import closes the dialog.
        assertFalse("the dialog closes", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void navigationBarIsDrawnThroughTheGlassWhileItIsOn() throws Exception {
        // Robolectric runs no AGSL shader, so NavbarGlass takes its fallback painter and logs why.
        List<String> logs = new ArrayList<>();
        // The log trees are static, so the planted array is restored in finally even if an
        // assertion fails.
        BaseLogger[] planted = LogTrees.treeArray;
        LogTrees.treeArray = new BaseLogger[] {new BaseLogger() {
            @Override
            public void println(int priority, String tag, String message, Throwable th) {
                // Only the message text is kept; the checks match on its start.
                logs.add(message);
            }
        }};
        try {
            // Glass starts off, so the plain bar is drawn first and the shader fallback must not
            // be logged yet.
            AppPreferences.prefs.edit().putString("debug_navbar_glass", "{\"enabled\":false}").commit();
            controller = Robolectric.buildActivity(MainActivity.class).create();
            Activity activity = controller.get();
            // Compose's inspection tables let the test read the bar's remembered NavbarState.
            Set<CompositionData> tables = new HashSet<>();
            ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)
                    .setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables);
            // The slot table set is placed on the content view after create and before start,
            // resume and visible, where the composition is given it to fill.
            controller.start().postCreate(null).resume().visible();
            waitFor(activity, () -> texts(activity).contains("60 Hz"));
            assertFalse("the plain bar", logs.stream().anyMatch(m -> m.startsWith("Navbar glass shader could not compile")));
            AppPreferences.prefs.edit().putString("debug_navbar_glass", "{\"enabled\":true}").commit();
            // Turning glass on through the preference alone, with no click, must switch the bar to
            // glass, which here ends in the fallback log.
            waitFor(activity, () -> logs.stream().anyMatch(m -> m.startsWith("Navbar glass shader could not compile")));
            assertTrue("the content lens was asked for",
                    logs.stream().anyMatch(m -> m.startsWith("Could not compile navbar content lens")));
            // The moving pill lies on the selected item, and follows a tap on another.
            NavbarState state = navbarState(tables);
            Rect fps = find(activity, "FPS").getBoundsInRoot();
            waitFor(activity, () -> state.getPillBounds().getWidth() > 0);
            // At first the pill starts at the left edge with the same width as the FPS tab.
            assertEquals(0f, state.getPillBounds().getLeft(), 1f);
            assertEquals(fps.getWidth(), state.getPillBounds().getWidth(), 1f);
            click(find(activity, "FPS"));
            // After tapping FPS, the pill's left edge must reach the FPS tab's left edge within 1
            // px; its right edge is then checked too.
            waitFor(activity, () -> Math.abs(state.getPillBounds().getLeft() - fps.getLeft()) < 1f);
            assertEquals(fps.getRight(), state.getPillBounds().getRight(), 1f);
        } finally {
            LogTrees.treeArray = planted;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void glassAndPillShowBeneathTheBarsContent() throws Exception {
        // With native graphics the shaders compile, and PixelCopy renders their effects as a device does.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        waitFor(activity, () -> texts(activity).contains("60 Hz"));
        int[] origin = new int[2];
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getLocationInWindow(origin);
        // The row 3 px below the top of the FPS tab, in window coordinates: the content view's
        // offset plus the tab's top in the Compose root.
        int y = origin[1] + (int) find(activity, "FPS").getBoundsInRoot().getTop() + 3;
        int[] first = windowRow(activity, y);
        // More than one distinct colour in the row shows that the glass draws something other than
        // a flat fill behind the tabs.
        assertTrue("the glass shows under the tabs", Arrays.stream(first).distinct().count() > 1);
        click(find(activity, "FPS"));
        // Moving the selection to FPS must change the pixels of that row as the pill moves.
        waitFor(activity, () -> !Arrays.equals(first, windowRow(activity, y)));
    }

    @Test
    public void commandsAnswerThroughTheReceiverAndKeepTheLock() throws Exception {
        // While locked, the receiver answers with an error and changes nothing.
        assertTrue(command("debug", "button_height=100").startsWith("ERROR handling debug: The debug settings are locked\n"));
        AppPreferences.prefs.edit().putBoolean("debug_options_unlocked", true).commit();
        assertTrue(command("debug", "button_height=100").contains("button_height=100.0\n"));
        assertEquals(100f, AppPreferences.prefs.getFloat("debug_button_height", 0f), 0f);
        // 500 lies outside 48..160 and is refused, leaving the stored 100.
        assertTrue(command("debug", "button_height=500").startsWith("ERROR handling debug: button_height takes a number in 48..160\n"));
        assertTrue(new JSONObject(command("glass", "off")).has("enabled"));
        // The default true means an absent key would count as enabled, so the command must write
        // enabled as false.
        assertFalse(glass().optBoolean("enabled", true));
        String unknown = command("dance", null);
        assertTrue(unknown, unknown.startsWith("ERROR handling dance: Unknown command: dance"));
    }

    /** Broadcasts a command to DebugCliReceiver and reads its answer back. */
    private static String command(String name, String argument) throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File result = new java.io.File(context.getFilesDir(), "debug_cli_result.txt");
        // The old answer is deleted first, so the loop waits for this command's answer.
        result.delete();
        context.sendBroadcast(new android.content.Intent(context, fennotec.anlaki.dev.DebugCliReceiver.class)
                .putExtra("command", name).putExtra("argument", argument));
        // Up to 300 rounds, each running 20 ms of main-looper time and sleeping 10 ms of real
        // time. If no file appears, the read below throws.
        for (int i = 0; i < 300 && !result.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return new String(java.nio.file.Files.readAllBytes(result.toPath()));
    }

    private static JSONObject glass() {
        try {
            // An unset preference reads as "{}", so every optBoolean without a default gives
            // false.
            return new JSONObject(AppPreferences.prefs.getString("debug_navbar_glass", "{}"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The NavbarState among the slots of the composition's groups (a group is CompositionData too). */
    private static NavbarState navbarState(Iterable<?> slots) {
        for (Object slot : slots) {
            // A slot that is a group is searched through its data. If that finds nothing and the
            // slot is also CompositionData, its groups are searched too.
            NavbarState found = slot instanceof NavbarState ? (NavbarState) slot
                    : slot instanceof CompositionGroup ? navbarState(((CompositionGroup) slot).getData()) : null;
            if (found == null && slot instanceof CompositionData) {
                found = navbarState(((CompositionData) slot).getCompositionGroups());
            }
            if (found != null) {
                return found;
            }
        }
        // Returns null when no NavbarState is found.
        return null;
    }

    /** The window's pixels along row y, copied as PixelCopy renders them. */
    private static int[] windowRow(Activity activity, int y) {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Starts at -1 so that a callback that never ran fails the SUCCESS check.
        int[] result = {-1};
        PixelCopy.request(activity.getWindow(), bitmap, copied -> result[0] = copied, new Handler(Looper.getMainLooper()));
        // The copy's callback is posted to the main looper, so idling it delivers the result
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PixelCopy.SUCCESS, result[0]);
        int[] row = new int[bitmap.getWidth()];
        // Reads one row of pixels at height y across the full width.
        bitmap.getPixels(row, 0, row.length, 0, y, row.length, 1);
        return row;
    }

    private static float height(SemanticsNode node) {
        return node.getBoundsInRoot().getBottom() - node.getBoundsInRoot().getTop();
    }

    /** Opens "Import glass preset", types text and presses Import. */
    private static ViewRootForTest importDialog(Activity activity, String text) throws Exception {
        click(find(activity, "Import preset JSON"));
        waitFor(activity, () -> ShadowDialog.getLatestDialog() != null);
        ViewRootForTest dialog = ComposeScreens.root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Waits up to 50 rounds for the dialog's title, then carries on even without it.
        for (int i = 0; i < 50 && !found(dialog, "Import glass preset"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            dialog.measureAndLayoutForTest();
        }
        setText(dialog, text);
        click(nodes(dialog, "Import").get(0));
        dialog.measureAndLayoutForTest();
        return dialog;
    }

    private static void setText(ViewRootForTest dialog, String text) {
        // Text goes into the first SetText node found depth-first, the dialog's only input here.
        byAction(dialog.getSemanticsOwner().getRootSemanticsNode()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, List.of()));
        shadowOf(Looper.getMainLooper()).idle();
        dialog.measureAndLayoutForTest();
    }

    private static boolean found(ViewRootForTest dialog, String text) {
        return !nodes(dialog, text).isEmpty();
    }

    private static List<SemanticsNode> nodes(ViewRootForTest dialog, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        ComposeScreens.collect(dialog.getSemanticsOwner().getRootSemanticsNode(), text, found);
        return found;
    }

    private static SemanticsNode byAction(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = byAction(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode byDescription(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = byDescription(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
