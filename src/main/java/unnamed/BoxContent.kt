@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
@file:JvmName("BoxContent")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TwoRowsTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/**
 * R8's copy of material3's TwoRowsTopAppBar (ContentLambda kind -1 restarts it; internal to this material3), handing on to the
 * real one: the copy takes no navigation icon (R8 folded the one the app passes), so it keeps the
 * real one's default. The title and subtitle are the app's composable lambdas of the expanded flag.
 */
@Composable
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
fun render(style: Style, flow: Flow, secondaryStyle: Style, content: @Composable RowScope.() -> kotlin.Unit,
    placement: Placement, startPadding: Float, endPadding: Float, insets: InsetsSource, textStyle: TopAppBarColors,
    callback: TopAppBarScrollBehavior) {
    TwoRowsTopAppBar(title = { expanded -> style.invoke(expanded, currentComposer, 0) }, modifier = flow,
        subtitle = { expanded -> secondaryStyle.invoke(expanded, currentComposer, 0) }, actions = content,
        titleHorizontalAlignment = placement, collapsedHeight = Dp(startPadding), expandedHeight = Dp(endPadding),
        windowInsets = insets, colors = textStyle, scrollBehavior = callback)
}
