/*
 * A single Function whose behavior is set by the mode byte fixed at construction: each mode casts
 * the argument to the type it expects, and usually writes that value, or something built from it,
 * into the shared MutableState. Many modes also save the value to AppPreferences.prefs through an
 * editor's apply(), and they fail if prefs is still null. Modes 9, 21 and 22 instead call a
 * Function held in the state. Mode 2 returns a new Wrapper, mode 21 returns a float, and every
 * other mode returns Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class SettingsSetter implements Function {
    /**
     * Chooses the branch in invoke. Values 0 to 23 each have a case; any other value, including a
     * negative byte, goes to the default case.
     */
    public final byte mode;
    /**
     * The type this state holds depends on the mode: a NavbarStyle, String, List, CustomTheme,
     * LayoutCoordinates or Function, among others. Pairing a state with the wrong mode fails with
     * ClassCastException.
     */
    public final MutableState state;

    public SettingsSetter(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // unnamed.Function
    public final Object invoke(Object obj) {
        byte b = mode;
        Object unit = Unit.INSTANCE;
        MutableState mutableValueState = state;
        switch (b) {
            case 0:
                NavbarStyle style = (NavbarStyle) obj;
                // getClass() works as a null check here and in later modes: a null argument throws
                // NullPointerException before the state changes.
                style.getClass();
                // The state is set before prefs is checked, so the new style shows even if the
                // write below throws.
                mutableValueState.setValue(style);
                SharedPreferences sharedPreferences = AppPreferences.prefs;
                // prefs must be set before invoke is called; when it is null the helper reports
                // it, and throw null makes sure the branch never falls through.
                if (sharedPreferences == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                // Saves the string from storageKey(), not the object, so reading it back needs the
                // same key.
                editor.putString("debug_navbar_glass", style.storageKey());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
                return unit;
            case 1:
                // No null check here, so null is stored as is; modes 18 and 23 act the same way.
                mutableValueState.setValue((LayoutCoordinates) obj);
                return unit;
            case 2:
                Content it = (Content) obj;
                it.getClass();
                // The key is the content's string form, a colon and its class reference; the
                // Style's lambda captures both the content and this state.
                return new Wrapper(it, it + ":" + ClassReferences.classReference(Content.class), Placeholder.INSTANCE, new Style(-358759812, true, new SettingsLambda(it, mutableValueState, (byte) 1)));
            case 3:
                int intValue = ((Integer) obj).intValue();
                // No clamping, so 42 gives "Downloading… 42%" and so would 150; unboxing a null
                // argument throws.
                mutableValueState.setValue("Downloading… " + intValue + "%");
                return unit;
            case 4:
                // Only false changes the state; true leaves the current text in place.
                if (!((Boolean) obj).booleanValue()) {
                    mutableValueState.setValue("Automatic checks will continue, but Android will not show update alerts.");
                }
                return unit;
            case 5:
                mutableValueState.setValue((LayoutCoordinates) obj);
                return unit;
            case 6:
                String themeId = (String) obj;
                themeId.getClass();
                mutableValueState.setValue(themeId);
                return unit;
            case 7:
                String customName = (String) obj;
                customName.getClass();
                mutableValueState.setValue(customName);
                return unit;
            case 8:
                String it2 = (String) obj;
                it2.getClass();
                // The state must already hold a CustomTheme; it is replaced with a copy built with
                // the new string, not changed in place.
                mutableValueState.setValue(CustomTheme.copy((CustomTheme) mutableValueState.getValue(), null, it2, 0L, null, null, 29));
                return unit;
            case 9:
                ((Function) mutableValueState.getValue()).invoke((Float) obj);
                return unit;
            case 10:
                LayoutCoordinates it3 = (LayoutCoordinates) obj;
                it3.getClass();
                mutableValueState.setValue(it3);
                return unit;
            case 11:
                Boolean icon = (Boolean) obj;
                // Unboxing throws on null before anything is logged or saved.
                boolean bool = icon;
                Logger2 logger2 = Logging.logger;
                logger2.tag("Theme");
                // The old value is read here, before the setValue call below, so the log shows the
                // previous setting and then the new one.
                logger2.log("Material icon: %s -> %s", (Boolean) mutableValueState.getValue(), icon);
                SharedPreferences sharedPreferences2 = AppPreferences.prefs;
                if (sharedPreferences2 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                editor2.getClass();
                editor2.putBoolean("themed_app_icon", bool);
                editor2.apply();
                // Unlike mode 0, the state changes only after the preference write, so if prefs is
                // null the state stays unchanged.
                mutableValueState.setValue(icon);
                return unit;
            case 12:
                DebugSettings settings = (DebugSettings) obj;
                settings.getClass();
                mutableValueState.setValue(settings);
                SharedPreferences sharedPreferences3 = AppPreferences.prefs;
                if (sharedPreferences3 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                editor3.getClass();
                // All five fields go through one editor and land in a single apply().
                editor3.putBoolean("debug_show_fake_refresh_rates", settings.showFakeRefreshRates);
                editor3.putFloat("debug_hz_text_size", settings.hzTextSize);
                editor3.putFloat("debug_button_height", settings.buttonHeight);
                editor3.putFloat("debug_button_width", settings.buttonWidth);
                editor3.putFloat("debug_button_spacing", settings.buttonSpacing);
                editor3.apply();
                return unit;
            case 13:
                ColorMode newMode = (ColorMode) obj;
                newMode.getClass();
                Logger2 logger22 = Logging.logger;
                logger22.tag("Theme");
                logger22.log("Color mode: %s -> %s", (ColorMode) mutableValueState.getValue(), newMode);
                SharedPreferences sharedPreferences4 = AppPreferences.prefs;
                if (sharedPreferences4 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor4 = sharedPreferences4.edit();
                editor4.getClass();
                // Saves name() of the mode; reading it back depends on that name staying the same.
                editor4.putString("theme_mode", newMode.name());
                editor4.apply();
                // Set last, as in mode 11, so a failing prefs check leaves the old mode in place.
                mutableValueState.setValue(newMode);
                return unit;
            case 14:
                Boolean dynamicOn = (Boolean) obj;
                boolean bool2 = dynamicOn;
                mutableValueState.setValue(dynamicOn);
                SharedPreferences sharedPreferences5 = AppPreferences.prefs;
                if (sharedPreferences5 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor5 = sharedPreferences5.edit();
                editor5.getClass();
                editor5.putBoolean("dynamic_color", bool2);
                editor5.apply();
                return unit;
            case 15:
                String presetId = (String) obj;
                presetId.getClass();
                mutableValueState.setValue(presetId);
                SharedPreferences sharedPreferences6 = AppPreferences.prefs;
                if (sharedPreferences6 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor6 = sharedPreferences6.edit();
                editor6.getClass();
                editor6.putString("theme_id", presetId);
                editor6.apply();
                return unit;
            case 16:
                // The list is stored in the state as given, then serialized for storage.
                Iterable customThemes = (List) obj;
                customThemes.getClass();
                mutableValueState.setValue(customThemes);
                SharedPreferences sharedPreferences7 = AppPreferences.prefs;
                if (sharedPreferences7 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor7 = sharedPreferences7.edit();
                editor7.getClass();
                JSONArray jSONArray = new JSONArray();
                Iterator it4 = customThemes.iterator();
                while (it4.hasNext()) {
                    // Each theme's toJson string is parsed back into a JSONObject so the array
                    // holds objects instead of quoted strings; two themes give [{...},{...}].
                    String it5 = ((CustomTheme) it4.next()).toJson();
                    try {
                        jSONArray.put(new JSONObject(it5));
                    } catch (JSONException exception) {
                        // A parse failure escapes invoke unchecked; the state already holds the
                        // new list, but nothing is saved.
                        throw sneakyThrow(exception);
                    }
                }
                // An empty list is saved as "[]".
                String jSONArray2 = jSONArray.toString();
                jSONArray2.getClass();
                editor7.putString("custom_themes", jSONArray2);
                editor7.apply();
                return unit;
            case 17:
                Boolean amoledOn = (Boolean) obj;
                boolean bool3 = amoledOn;
                mutableValueState.setValue(amoledOn);
                SharedPreferences sharedPreferences8 = AppPreferences.prefs;
                if (sharedPreferences8 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor8 = sharedPreferences8.edit();
                editor8.getClass();
                editor8.putBoolean("amoled_mode", bool3);
                editor8.apply();
                return unit;
            case 18:
                mutableValueState.setValue((LayoutCoordinates) obj);
                return unit;
            case 19:
                LayoutCoordinates viewportLayoutCoordinates = (LayoutCoordinates) obj;
                viewportLayoutCoordinates.getClass();
                mutableValueState.setValue(viewportLayoutCoordinates);
                return unit;
            case 20:
                String selection = (String) obj;
                selection.getClass();
                mutableValueState.setValue(selection);
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                // The state keeps the visible label, but "Auto-detect" is saved as an empty
                // string; any other selection is saved as is.
                String value = selection.equals("Auto-detect") ? "" : selection;
                SharedPreferences sharedPreferences9 = AppPreferences.prefs;
                if (sharedPreferences9 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor9 = sharedPreferences9.edit();
                editor9.getClass();
                editor9.putString("oem_override", value);
                editor9.apply();
                return unit;
            case 21:
                // Passes the Float to the Function held in the state and returns its result as a
                // float; a result that is not a Number throws ClassCastException.
                return ((Number) ((Function) mutableValueState.getValue()).invoke((Float) obj)).floatValue();
            case 22:
                ((Function) mutableValueState.getValue()).invoke(obj);
                return unit;
            case 23:
                mutableValueState.setValue((LayoutCoordinates) obj);
                return unit;
            default:
                LayoutCoordinates coords = (LayoutCoordinates) obj;
                // Covers mode 24 and any byte not handled above, and stores the root position of
                // the coordinates rather than the coordinates themselves.
                mutableValueState.setValue(OffsetInterop.rootPosition(coords));
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. The method
        // never returns, but its RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
