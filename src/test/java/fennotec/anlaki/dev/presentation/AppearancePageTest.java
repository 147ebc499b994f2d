/*
 * Drives the appearance settings page of MainActivity under Robolectric through Compose semantics
 * actions. The settings are checked in AppPreferences, the launcher aliases in the PackageManager
 * and the export in the clipboard. openAppearance must run first in each test; it builds the
 * activity that the After method closes. A theme editor's tooltip keeps the main looper busy, so
 * tap, setText, dialog, inDialog and until all advance it through pump rather than idling it.
 * Dialog and sheet nodes come from the newest dialog's own composition root, because they are not
 * part of the activity's tree.
 */
package fennotec.anlaki.dev.presentation;

import static fennotec.anlaki.dev.ComposeScreens.find;
import static fennotec.anlaki.dev.ComposeScreens.texts;
import static fennotec.anlaki.dev.ComposeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import fennotec.anlaki.dev.ComposeScreens;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;

/**
 * The appearance page: a custom theme made in the HSL editor, chosen, exported, deleted and imported
 * back (bad JSON refused); the material app icon switch moving the launcher alias.
 */
@RunWith(RobolectricTestRunner.class)
public class AppearancePageTest {
    /**
     * Built by openAppearance and handed to ComposeScreens.close after each test.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        ComposeScreens.start();
    }

    @After
    public void closeScreen() {
        ComposeScreens.close(controller);
    }

    private Activity openAppearance() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so the Compose
        // content exists before settings are opened.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        ComposeScreens.openSettings(activity);
        ComposeScreens.click(find(activity, "Colors, fonts, and app icon"));
        // The "Material app icon" row only appears once the appearance page is composed, so it
        // marks the page as open.
        waitFor(activity, () -> texts(activity).contains("Material app icon"));
        return activity;
    }

    @Test
    public void customThemeIsMadeChosenExportedDeletedAndImportedBack() throws Exception {
        Activity activity = openAppearance();
        tap(find(activity, "Create theme"));
        ViewRootForTest sheet = dialog();
        // The sheet must show at least four text fields. In depth-first order, index 0 takes the
        // theme name and index 1 the primary colour.
        List<SemanticsNode> fields = waitForFields(sheet, 4);
        setText(fields.get(0), "Ocean");
        // HSL 200°, 50%, 40% gives chroma 0.4 and lightness offset 0.2, so RGB is (0.2, 0.467,
        // 0.6). That is 0x33, 0x77, 0x99, the value asserted below.
        setText(fields.get(1), "hsl(200 50% 40%)");
        tap(inDialog(sheet, "Save"));
        // Saved themes live in the custom_themes preference as a JSON array, so the name appearing
        // in its text shows the save was written.
        until(activity, () -> customThemes().contains("Ocean"));
        JSONObject saved = new JSONArray(customThemes()).getJSONObject(0);
        // The cast keeps the low 32 bits of the stored long, so it matches the int literal whose
        // top bit is set, fully opaque alpha.
        assertEquals(0xFF337799, (int) saved.getLong("primaryColorArgb"));

        until(activity, () -> find(activity, "Ocean") != null);
        tap(find(activity, "Ocean"));
        String id = saved.getString("id");
        // Tapping the new theme tile must store that theme's generated id as the current theme_id.
        until(activity, () -> id.equals(AppPreferences.prefs.getString("theme_id", null)));

        tap(find(activity, "Options"));
        until(activity, () -> find(activity, "Export") != null);
        tap(find(activity, "Export"));
        // Export opens a dialog whose Copy button puts the theme JSON on the clipboard; its first
        // item is read back as text.
        tap(inDialog(dialog(), "Copy"));
        String exported = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // Both sides pass through JSONObject, so the exported text must carry the same fields and
        // values as the saved entry, whatever its layout.
        assertEquals(saved.toString(), new JSONObject(exported).toString());

        tap(find(activity, "Options"));
        until(activity, () -> find(activity, "Delete") != null);
        tap(find(activity, "Delete"));
        ViewRootForTest asked = dialog();
        // Used only as a check: it fails unless the confirmation dialog asks "Delete theme?"
        // before the deletion runs.
        inDialog(asked, "Delete theme?");
        tap(inDialog(asked, "Delete"));
        until(activity, () -> "[]".equals(customThemes()));
        // Deleting the theme that is in use switches theme_id to "sakura".
        assertEquals("sakura", AppPreferences.prefs.getString("theme_id", null));

        tap(find(activity, "Import theme"));
        ViewRootForTest importer = dialog();
        // JSON with only a name must be refused. The error shows in the same import dialog, which
        // is then reused for the second try.
        setText(waitForFields(importer, 1).get(0), "{\"name\": \"Ocean\"}");
        tap(inDialog(importer, "Import"));
        inDialog(importer, "This theme JSON is not valid");
        assertEquals("[]", customThemes());
        setText(waitForFields(importer, 1).get(0), exported);
        tap(inDialog(importer, "Import"));
        until(activity, () -> find(activity, "Ocean") != null);
        // Importing the exported text restores the entry exactly as saved, including its id.
        assertEquals(saved.toString(), new JSONArray(customThemes()).getJSONObject(0).toString());
    }

    @Test
    public void materialIconInDarkModeEnablesOnlyTheDarkLauncher() throws Exception {
        // commit() writes synchronously, so the page composes with dark mode and the themed icon
        // off.
        AppPreferences.prefs.edit().putString("theme_mode", "Dark").putBoolean("themed_app_icon", false).commit();
        Activity activity = openAppearance();
        // With the themed icon off, only the System alias is enabled.
        assertEquals(List.of("System"), enabledLaunchers(activity));
        tap(find(activity, "Material app icon"));
        waitFor(activity, () -> AppPreferences.prefs.getBoolean("themed_app_icon", false));
        // Turning the material icon on while in dark mode leaves the Dark alias as the only
        // enabled one.
        assertEquals(List.of("Dark"), enabledLaunchers(activity));
    }

    /** The launcher aliases that are enabled: set so, or left at the manifest's default. */
    private static List<String> enabledLaunchers(Activity activity) throws Exception {
        PackageManager packages = activity.getPackageManager();
        List<String> enabled = new ArrayList<>();
        for (String name : new String[]{"Normal", "Light", "Dark", "System"}) {
            ComponentName alias = launcher(activity, name);
            int state = packages.getComponentEnabledSetting(alias);
            // && binds tighter than ||, so an alias counts when it is explicitly enabled, or when
            // it is left at default and the manifest declares it enabled.
            if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED || state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                    && packages.getActivityInfo(alias, PackageManager.MATCH_DISABLED_COMPONENTS).enabled) {
                enabled.add(name);
            }
        }
        return enabled;
    }

    /** ComposeScreens.waitFor through pump: the screen laid out until the condition holds. */
    private static void until(Activity activity, java.util.function.BooleanSupplier condition) {
        // Up to 300 rounds of pumping and laying out; the condition is checked after each round,
        // and the test fails with the screen's texts if it never holds.
        for (int i = 0; i < 300; i++) {
            pump();
            // Layout is forced so that semantics and bounds reflect the latest recomposition
            // before the condition reads them.
            ComposeScreens.root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("The screen did not get there in time: " + texts(activity));
    }

    private static void tap(SemanticsNode node) {
        // Invokes the node's click action directly instead of sending touch events.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Sends pending snapshot changes to the recomposer, so state written by the click is
        // recomposed when pump runs the looper.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        pump();
    }

    /**
     * Runs the main looper's tasks due within 50 ms, at most a few hundred: while the editor's drag
     * handle shows its tooltip (a popup that polls its position on every frame), the looper is never
     * idle, so ComposeScreens' click and waitFor would not return.
     */
    private static void pump() {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The window ends 50 ms after the current uptime. Tasks scheduled later, such as the
        // tooltip's next frame poll, are left queued.
        long until = android.os.SystemClock.uptimeMillis() + 50;
        for (int i = 0; i < 300; i++) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            // A next task time of zero means nothing is queued.
            if (next == 0 || next > until) {
                return;
            }
            looper.runOneTask();
        }
    }

    private static ComponentName launcher(Activity activity, String name) {
        // Each alias is a component of this package, named by a fixed class prefix plus the mode
        // name plus "Launcher".
        return new ComponentName(activity.getPackageName(), "com.example.app.presentation.launcher." + name + "Launcher");
    }

    private static String customThemes() {
        // Returns the empty string while the preference is unset, so "[]" means the list was
        // written and then emptied.
        return AppPreferences.prefs.getString("custom_themes", "");
    }

    /** The composition of the dialog or sheet shown last. */
    private static ViewRootForTest dialog() {
        pump();
        // The pump first runs pending work so the newest dialog is shown; its decor view then
        // gives that dialog's Compose root.
        return ComposeScreens.root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Waits for a node of the dialog with the text. */
    private static SemanticsNode inDialog(ViewRootForTest dialog, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        // Up to 100 pumped layouts, stopping at the first round that finds a matching node. Only
        // the first match is returned.
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            pump();
            dialog.measureAndLayoutForTest();
            ComposeScreens.collect(dialog.getSemanticsOwner().getRootSemanticsNode(), text, found);
        }
        if (found.isEmpty()) {
            fail("The dialog shows no \"" + text + "\"");
        }
        return found.get(0);
    }

    /** Waits for the dialog's text fields, in the order they are drawn. */
    private static List<SemanticsNode> waitForFields(ViewRootForTest dialog, int count) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (int i = 0; i < 100 && fields.size() < count; i++) {
            pump();
            dialog.measureAndLayoutForTest();
            // The list is rebuilt each round so that fields from earlier passes are not counted
            // twice.
            fields.clear();
            collectFields(dialog.getSemanticsOwner().getRootSemanticsNode(), fields);
        }
        // Passes with more fields than asked for; callers index only the first ones.
        assertTrue("the dialog has " + fields.size() + " text fields", fields.size() >= count);
        return fields;
    }

    private static void collectFields(SemanticsNode node, List<SemanticsNode> fields) {
        // Any node that accepts SetText counts as a field, collected parent before children.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            fields.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectFields(child, fields);
        }
    }

    private static void setText(SemanticsNode field, String text) {
        // The two empty lists give the AnnotatedString no span or paragraph styles, only plain
        // text.
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        pump();
    }
}
