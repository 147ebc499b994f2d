package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The stored glass style ("debug_navbar_glass"), followed while it changes. */
@Composable
fun rememberNavbarStyle(): NavbarStyle {
    val prefs = AppPreferences.prefs
    var style by remember { mutableStateOf(NavbarStyle.read(prefs)) }
    DisposableEffect(prefs) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key ->
            if (key == "debug_navbar_glass") style = NavbarStyle.read(changed)
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    return style
}

/**
 * The navigation bar under its glass: while liquid glass is on, NavbarGlass draws the outer
 * background layer (tinted by the theme) and the bar's items lie on it; otherwise the plain bar.
 * bar takes the container colour it is to draw.
 */
@Composable
fun GlassNavigationBar(state: NavbarState, style: NavbarStyle, bar: @Composable (Color) -> Unit) {
    if (!style.enabled) {
        bar(NavigationBarDefaults.containerColor)
        return
    }
    val tint = MaterialTheme.colorScheme.primary.value.toLong()
    Box {
        NavbarUtils.NavbarGlass(state, style.outerBackground, tint, Modifier.matchParentSize().flow(), 0f, style.monochrome,
            currentComposer, 0, 16)
        bar(Color.Transparent)
    }
}

/** The remembered navigation bar state (NavbarUtils.rememberNavbarState). */
@Composable
fun rememberNavbarState(): NavbarState = NavbarUtils.rememberNavbarState(currentComposer)

/** The page behind the bar, recorded as the glass's backdrop (NavbarUtils.observeNavbarState) while glass is on. */
fun Modifier.navbarBackdrop(state: NavbarState, style: NavbarStyle, background: Color): Modifier =
    if (style.enabled) then(NavbarUtils.observeNavbarState(state, background.value.toLong())) else this
