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

/**
 * AppTheme.render's body: the colours chosen by the saved preferences (theme_mode, dynamic_color,
 * amoled_mode), followed again whenever one of them changes; null dark or dynamic follows them.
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
    } else if (isDark) GlassColorSchemes.darkColors else GlassColorSchemes.lightColors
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
