package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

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
 * background layer (tinted by the theme) and the moving pill at the selected item's bounds
 * (state.pillBounds, following the selection), and the bar's items are drawn through the content
 * lens; otherwise the plain bar. bar takes the container colour it is to draw, the lens modifier for
 * the bar and, for each of its count items, the modifier that measures the item.
 */
@Composable
fun GlassNavigationBar(state: NavbarState, style: NavbarStyle, selected: Int, count: Int,
    bar: @Composable (Color, Modifier, (Int) -> Modifier) -> Unit) {
    if (!style.enabled) {
        bar(NavigationBarDefaults.containerColor, Modifier) { Modifier }
        return
    }
    val tint = MaterialTheme.colorScheme.primary.value.toLong()
    val barCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Each item's bounds in the bar; the pill jumps to its first place, then moves.
    val items = remember(count) { mutableStateListOf(*Array(count) { Rect.Zero }) }
    val target = items.getOrElse(selected) { Rect.Zero }
    LaunchedEffect(target) {
        if (state.pillBounds == Rect.Zero) state.pillBounds = target
        else Animatable(state.pillBounds, Rect.VectorConverter).animateTo(target) { state.pillBounds = value }
    }
    val lens = NavbarUtils.NavbarContentLens(state, style, style.textRefraction, ArrayList(items), currentComposer, 0)
    Box(Modifier.onGloballyPositioned { barCoordinates.value = it }) {
        NavbarUtils.NavbarGlass(state, style.outerBackground, tint, Modifier.matchParentSize().flow(), 0f, style.monochrome,
            currentComposer, 0, 16)
        NavbarUtils.NavbarGlass(state, style.movingPill, tint, Modifier.layout { measurable, _ ->
            val pill = state.pillBounds
            val placeable = measurable.measure(Constraints.fixed(pill.width.roundToInt(), pill.height.roundToInt()))
            layout(placeable.width, placeable.height) { placeable.place(pill.left.roundToInt(), pill.top.roundToInt()) }
        }.flow(), 0f, style.monochrome, currentComposer, 0, 16)
        bar(Color.Transparent, lens) { index ->
            Modifier.onGloballyPositioned { item ->
                barCoordinates.value?.takeIf { it.isAttached }?.localBoundingBoxOf(item)?.let { if (items[index] != it) items[index] = it }
            }
        }
    }
}

/** The remembered navigation bar state (NavbarUtils.rememberNavbarState). */
@Composable
fun rememberNavbarState(): NavbarState = NavbarUtils.rememberNavbarState(currentComposer)

/** The page behind the bar, recorded as the glass's backdrop (NavbarUtils.observeNavbarState) while glass is on. */
fun Modifier.navbarBackdrop(state: NavbarState, style: NavbarStyle, background: Color): Modifier =
    if (style.enabled) then(NavbarUtils.observeNavbarState(state, background.value.toLong())) else this
