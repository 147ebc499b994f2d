package unnamed

import android.content.SharedPreferences
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * AppTheme.render's body: the colours chosen by the saved preferences (theme_mode, dynamic_color,
 * theme_id with custom_themes, amoled_mode), followed again whenever one of them changes; null dark
 * or dynamic follows them. A theme_id naming a saved custom theme takes that theme's scheme; any
 * other id (the presets) keeps the glass schemes.
 */
@Composable
fun AppThemeContent(dark: Boolean?, dynamic: Boolean?, content: @Composable () -> Unit) {
    val prefs = AppPreferences.prefs
    var changes by remember { mutableIntStateOf(0) }
    DisposableEffect(prefs) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> changes++ }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    changes.let { }
    val mode = ColorMode.entries.firstOrNull { it.name == prefs.getString("theme_mode", null) } ?: ColorMode.System
    val isDark = dark ?: when (mode) {
        ColorMode.System -> isSystemInDarkTheme()
        ColorMode.Light -> false
        ColorMode.Dark -> true
    }
    val context = LocalContext.current
    var scheme = if ((dynamic ?: prefs.getBoolean("dynamic_color", false)) && Build.VERSION.SDK_INT >= 31) {
        if (isDark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else {
        val id = prefs.getString("theme_id", null)
        readCustomThemes(prefs.getString("custom_themes", null)).firstOrNull { it.id == id }
            ?.toColorScheme(isDark)?.toColorScheme()
            ?: if (isDark) GlassColorSchemes.darkColors else GlassColorSchemes.lightColors
    }
    if (isDark && prefs.getBoolean("amoled_mode", false)) {
        scheme = scheme.copy(background = Color.Black, surface = Color.Black, surfaceContainer = Color.Black,
            surfaceContainerLowest = Color.Black, surfaceContainerLow = Color.Black)
    }
    val typography = GlassColorSchemes.glassTypography.typography
    val theme = AppTheme(scheme, typography, isDark)
    CompositionLocalProvider(ThemeLocals.LOCAL_THEME provides theme) {
        MaterialTheme(colorScheme = scheme, typography = typography, content = content)
    }
}

/** The custom themes as SettingsSetter saves them: a JSON array of CustomTheme.toJson's objects. */
fun readCustomThemes(json: String?): List<CustomTheme> {
    val array = JSONArray(json ?: return emptyList())
    return List(array.length()) { i -> array.getJSONObject(i).toCustomTheme() }
}

/** One theme's JSON as CustomTheme.toJson writes it (an export), or null when the text is no such theme. */
fun parseCustomTheme(json: String): CustomTheme? =
    try {
        JSONObject(json).toCustomTheme()
    } catch (invalid: JSONException) {
        null
    }

private fun JSONObject.toCustomTheme(): CustomTheme {
    fun color(key: String) = if (has(key)) getLong(key) else null
    return CustomTheme(getString("id"), getString("name"), getLong("primaryColorArgb"),
        color("secondaryColorArgb"), color("tertiaryColorArgb"))
}
