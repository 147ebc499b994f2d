/*
 * Checks custom themes from two sides. A theme saved into AppPreferences as JSON must colour
 * AppTheme when it renders inside a ComposeView, and the test reads the result back through the
 * ThemeLocals composition local. CustomTheme's toColorScheme is checked against Material tones and
 * hues through materialkolor's Hct.
 */
package fennotec.anlaki.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.materialkolor.hct.Hct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.AppTheme;
import unnamed.ColorSchemeValues;
import unnamed.CustomTheme;
import unnamed.GlassColorSchemes;
import unnamed.SectionsInteropKt;
import unnamed.ThemeLocals;

/** Custom themes: the saved one colours the app's theme, and its scheme follows its seeds. */
@RunWith(RobolectricTestRunner.class)
public class CustomThemeTest {

    @Test
    public void savedCustomThemeColoursTheAppTheme() throws Exception {
        CustomTheme theme = new CustomTheme("green", "Green", 0xFF2E7D32L, null, null);
        // As SettingsSetter's cases 15 and 16 save them.
        AppPreferences.prefs.edit().putString("theme_id", "green")
                .putString("custom_themes", new JSONArray().put(new JSONObject(theme.toJson())).toString()).apply();

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The content lambda runs inside the composition, and this one-slot array carries the
        // theme it reads out to the assertions.
        AppTheme[] seen = new AppTheme[1];
        Function2<Object, Object, Object> content = (composer, changed) -> {
            seen[0] = (AppTheme) ((Composer) composer).consume(ThemeLocals.LOCAL_THEME);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AppTheme.render(false, false, false, null, null, content, composer, 0, 31);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling the main looper runs the first composition, which fills seen[0].
        shadowOf(Looper.getMainLooper()).idle();

        long primary = SectionsInteropKt.primaryColor(seen[0].colors);
        // The rendered primary must equal the saved theme's own light scheme and differ from the
        // default light colours, so the saved theme was used rather than a fallback.
        assertEquals(theme.toColorScheme(false).colors[0], primary);
        assertNotEquals(SectionsInteropKt.primaryColor(GlassColorSchemes.lightColors), primary);
    }

    @Test
    public void schemeTakesPrimaryTonesAndTheSecondarySeedsHue() {
        CustomTheme theme = new CustomTheme("t", "T", 0xFF6750A4L, 0xFFE91E63L, null);
        ColorSchemeValues light = theme.toColorScheme(false);
        // Tone 40 in the light scheme and 80 in the dark one, each within 1, are Material's
        // primary tones. The secondary keeps tone 40 but takes the secondary seed's hue, within 2
        // degrees.
        assertEquals(40, hct(light.colors[0]).getTone(), 1);
        assertEquals(80, hct(theme.toColorScheme(true).colors[0]).getTone(), 1);

        Hct secondary = hct(light.secondary);
        assertEquals(40, secondary.getTone(), 1);
        assertEquals(Hct.Companion.fromInt(0xFFE91E63).getHue(), secondary.getHue(), 2);
        // Without a tertiary seed the tertiary stays the primary seed's.
        assertEquals(new CustomTheme("t", "T", 0xFF6750A4L, null, null).toColorScheme(false).tertiary, light.tertiary);
    }

    /** A packed sRGB Compose colour holds its ARGB in the high 32 bits. */
    private static Hct hct(long packed) {
        // The unsigned shift moves the ARGB into the low 32 bits, and the int cast keeps it with
        // alpha in the sign bit, as Hct.fromInt expects. A colour packed from 0xFF6750A4 comes
        // back as 0xFF6750A4.
        return Hct.Companion.fromInt((int) (packed >>> 32));
    }
}
