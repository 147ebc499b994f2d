package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * The rows of the FPS page's pill style settings (SettingsPillContent, PillGraphLambda): a switch
 * row, a slider row and the surface each group of rows sits on. Their callbacks get the new value.
 */

/** A slider's range: ClosedFloatingPointRange under R8's name. */
class ClosedFloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start..endInclusive

object PillControls {
    /** A title and subtitle with a switch; a tap anywhere on the row hands onChange the new Boolean. */
    @JvmStatic
    @Composable
    fun toggleRow(scope: ColumnScope, title: String, subtitle: String, checked: Boolean, onChange: ValueCallback) {
        Row(
            Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onChange.invoke(it) }.padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked, null)
        }
    }

    /**
     * A title with the value and its unit, a subtitle and a slider over range in steps of step:
     * onChange gets each new Integer value, onFinished the last one when the drag ends.
     */
    @JvmStatic
    @Composable
    fun sliderRow(
        title: String, value: Int, unit: String, subtitle: String, range: ClosedFloatRange, step: Float,
        onChange: ValueCallback, onFinished: ValueCallback
    ) {
        val current by rememberUpdatedState(value)
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Text("$value$unit", style = MaterialTheme.typography.labelLarge)
            }
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
            Slider(
                value.toFloat(), { onChange.invoke(it.roundToInt()) }, valueRange = range,
                steps = ((range.endInclusive - range.start) / step).roundToInt() - 1,
                onValueChangeFinished = { onFinished.invoke(current) }
            )
        }
    }

    /** The pill's colours as chips, the chosen one selected; onChange gets the PillColor tapped. */
    @JvmStatic
    @Composable
    fun colorRow(selected: PillColor, onChange: ValueCallback) {
        Text("Color", style = MaterialTheme.typography.bodyLarge)
        Row {
            for (color in PillColor.entries) {
                FilterChip(color == selected, { onChange.invoke(color) }, { Text(color.name) }, Modifier.padding(end = 8.dp))
            }
        }
    }
}

object PillLayouts {
    /** A group of the style rows on a rounded tonal surface, full width in the page's column. */
    @JvmStatic
    @Composable
    fun PillSurface(modifier: Modifier?, content: @Composable BoxScope.() -> Unit, scope: ColumnScope) {
        Surface(
            (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), shape = MaterialTheme.shapes.large,
            tonalElevation = 2.dp
        ) {
            // The rows see the box as the code's BoxLayoutScope, as SettingsPillContent casts it.
            Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { content(remember(this) { PillBoxScope(this) }) }
        }
    }
}
