@file:JvmName("BottomSheetSheetState")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/*
 * What BottomSheetKt (R8's copy of material3's bottom sheet drag handle and sheet state) names and no
 * library holds under that form: its sheet state over material3's SheetState, the thresholds in px,
 * the Box policy and the drag handle's tooltip.
 */

/** The Box measure policy under BottomSheetKt's name (DrawStepLambda's LayoutPolicy and ThemeDefaults' BoxPolicy are its other names); equal when the cached policy is, so a node keeps it. */
open class LayoutMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is LayoutMeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** The tooltip's position provider under BottomSheetKt's name. */
class TooltipPositionProvider(real: PopupPositionProvider) : PopupPositionProvider by real

/**
 * The copy's sheet state, over material3's SheetState: [skipped] holds the sheet values it skips
 * (PartiallyExpanded there is material3's skipPartiallyExpanded).
 */
class ModalSheetState(
    skipped: Set<*>, positionalThreshold: ValueProvider, velocityThreshold: ValueProvider, initialValue: SheetValue,
    confirmValueChange: ValueCallback, skipHiddenState: Boolean,
) {
    @JvmField
    val state = SheetState(SheetValue.PartiallyExpanded in skipped, { positionalThreshold.provide() as Float },
        { velocityThreshold.provide() as Float }, initialValue, { confirmValueChange.invoke(it) as Boolean }, skipHiddenState)

    val currentValue: SheetValue get() = state.currentValue
}

/** A threshold in px: kind 1 the positional one (56 dp), kind 2 the velocity one (125 dp). */
class DensityConversion(@JvmField val density: Density, @JvmField val kind: Byte) : ValueProvider {
    override fun provide(): Any = with(density) { (if (kind.toInt() == 1) 56.dp else 125.dp).toPx() }
}

/** The sheet state's factory: a new state, hidden. */
class SheetStateFactory(
    @JvmField val skipped: Set<*>, @JvmField val positionalThreshold: ValueProvider, @JvmField val velocityThreshold: ValueProvider,
    @JvmField val confirmValueChange: ValueCallback, @JvmField val skipHiddenState: Boolean,
) : ValueProvider {
    override fun provide(): Any =
        ModalSheetState(skipped, positionalThreshold, velocityThreshold, SheetValue.Hidden, confirmValueChange, skipHiddenState)
}

/** The saver's save: the state's current value (kind 24). */
class SaveBlock(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as ModalSheetState).currentValue
}

/** The saver's restore: a state at the saved value. */
class RestoreBlock(
    @JvmField val skipped: Set<*>, @JvmField val positionalThreshold: ValueProvider, @JvmField val velocityThreshold: ValueProvider,
    @JvmField val confirmValueChange: ValueCallback, @JvmField val skipHiddenState: Boolean,
) : ValueCallback {
    override fun invoke(saved: Any?): Any =
        ModalSheetState(skipped, positionalThreshold, velocityThreshold, saved as SheetValue, confirmValueChange, skipHiddenState)
}

/** material3's plain tooltip position provider. */
@Composable
fun rememberTooltipProvider(): TooltipPositionProvider =
    TooltipPositionProvider(TooltipDefaults.rememberPlainTooltipPositionProvider())

/** The drag handle's tooltip: a plain tooltip with its text. */
@Composable
fun TooltipScope.plainTooltipText(text: String) {
    PlainTooltip { Text(text) }
}
