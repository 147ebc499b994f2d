@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/*
 * What ComposeScreenLambda and ComposeLambdaWrapper's default variant name and no file holds: the
 * Compose members Java can't call (mangled for a value class, or internal to foundation), the
 * theme's outline and error colours, and the pieces of foundation's textFieldScrollable that are
 * lambdas or anonymous objects there.
 */
object ScreenLambdaInterop {
    /** Density.roundToPx for a Dp given as its float. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** Measures with the (boxed) constraints widened by the given offsets. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any, horizontal: Int, vertical: Int): Placeable =
        measurable.measure((constraints as Constraints).offset(horizontal, vertical))

    /** A layout's placement block that places the one child at (x, y). */
    @JvmStatic
    fun place(placeable: Placeable, x: Int, y: Int): Placeable.PlacementScope.() -> Unit = { placeable.place(x, y) }

    /** Foundation's context-menu divider: full width, its height and vertical padding, in the icon colour. */
    @JvmStatic
    fun contextMenuDivider(colors: ContextMenuColors): Modifier =
        Modifier.padding(vertical = ContextMenuSpec.DividerVerticalPadding).fillMaxWidth()
            .height(ContextMenuSpec.DividerHeight).background(colors.iconColor)

    @JvmStatic
    fun outline(colors: ColorScheme): Long = colors.outline.value.toLong()

    @JvmStatic
    fun error(colors: ColorScheme): Long = colors.error.value.toLong()

    /** The scroller position's orientation as a State (read through to its snapshot state). */
    @JvmStatic
    fun orientation(position: TextFieldScrollerPosition): State<Orientation> =
        object : State<Orientation> {
            override val value: Orientation get() = position.orientation
        }

    /** textFieldScrollable's delta consumer: moves the offset within 0..maximum and returns what it took. */
    @JvmStatic
    fun scrollDelta(position: TextFieldScrollerPosition): (Float) -> Float = { delta ->
        val newOffset = position.offset + delta
        val consumed = when {
            newOffset > position.maximum -> position.maximum - position.offset
            newOffset < 0f -> -position.offset
            else -> delta
        }
        position.offset += consumed
        consumed
    }

    /** rememberScrollableState's consumer: calls the latest callback held in the state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun latest(callback: State<*>): (Float) -> Float = { delta -> (callback.value as (Float) -> Float)(delta) }

    /** The scrollable state with canScrollForward/Backward derived from the scroller position. */
    @JvmStatic
    fun wrappedScrollableState(state: ScrollableState, position: TextFieldScrollerPosition): ScrollableState =
        object : ScrollableState by state {
            override val canScrollForward by derivedStateOf { position.offset < position.maximum }
            override val canScrollBackward by derivedStateOf { position.offset > 0f }
        }
}

/** Material 3's Snackbar for the host's data; a null modifier or shape takes the default. */
@Composable
fun snackbar(modifier: Modifier?, shape: Shape?, data: SnackbarData) {
    Snackbar(data, modifier ?: Modifier, shape = shape ?: SnackbarDefaults.shape)
}
