package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * What the FPS page's style rows (SettingsPillContent) and the page itself name and no file holds:
 * the page's own states, the slider range, the remembered style blocks and their scopes, the
 * style setters (SettingsPillLambda, PillGraphLambda) and the rows and surfaces they are drawn in.
 */

/** A Compose MutableState under the code's name: the FPS page makes it, mutableStateOf's own underneath. */
class MutableValueState<T>(initial: T) : MutableState<T> by mutableStateOf(initial)

/** A slider's range. */
class ClosedFloatRange(@JvmField val start: Float, @JvmField val end: Float)

/** A remembered composable lambda (rememberComposableLambda's), as a surface is handed its content. */
class ComposableBlock(@JvmField val lambda: Any)

/** The column a style section draws its rows in, under the code's name. */
class PillColumnScope(scope: ColumnScope) : ColumnLayoutScope, ColumnScope by scope

/** The box a style surface draws its row in, under the code's name. */
class PillBoxScope(scope: BoxScope) : BoxLayoutScope, BoxScope by scope

/**
 * One style row's change: hands the style with the row's value to the setter. The kind names the
 * field: 4/5 size, 2/3 opacity, 8 label, 16 custom corners, 0/6 corner radius, 14 outline, 12 graph,
 * 10/15 graph width, 1/17 graph height, 7 default font, 11 compact, 9 decimals, 13 raised.
 */
class SettingsPillLambda(@JvmField val kind: Byte, @JvmField val style: FpsPillStyle, @JvmField val onChange: ValueCallback) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val bit = when (kind.toInt()) {
            4, 5 -> 1
            2, 3 -> 2
            8 -> 4
            16 -> 16
            0, 6 -> 32
            14 -> 64
            12 -> 128
            10, 15 -> 512
            1, 17 -> 1024
            7 -> 2048
            11 -> 4096
            9 -> 8192
            else -> 16384
        }
        return onChange.invoke(styleWith(style, bit, value))
    }
}

/** The style with the one field that bit names (FpsPillStyle.copyWith's mask) set to value. */
fun styleWith(style: FpsPillStyle, bit: Int, value: Any?): FpsPillStyle {
    val number = (value as? Number)?.toFloat()?.roundToInt() ?: 0
    val flag = value as? Boolean ?: false
    val color = value as? PillColor ?: style.pillColor
    return FpsPillStyle.copyWith(style, number, number, flag, color, flag, number, flag, flag, number, number, number,
        flag, flag, flag, flag, 32767 and bit.inv())
}

/** The graph's and the surface's first rows (PillGraphLambda): 1 the graph's time span, 2 the pill's colour. */
@Composable
fun graphRows(rows: PillGraphLambda) {
    val style = rows.style
    if (rows.kind.toInt() == 1) {
        val set = ValueCallback { rows.onChange.invoke(styleWith(style, 256, it)) }
        PillControls.sliderRow("Time span", style.graphSeconds, " s", "Seconds of history in the graph",
            ClosedFloatRange(10f, 60f), 5f, set, set)
    } else {
        Column(Modifier.padding(16.dp)) {
            Text("Colour")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PillColor.entries.forEach { color ->
                    FilterChip(selected = style.pillColor == color, onClick = { rows.onChange.invoke(styleWith(style, 8, color)) },
                        label = { Text(color.name) })
                }
            }
        }
    }
}

/** The rows of the style sections: a switch row and a slider row. */
object PillControls {
    @JvmStatic
    @Composable
    fun toggleRow(scope: ColumnLayoutScope, title: String, subtitle: String, checked: Boolean, onChange: ValueCallback) {
        (scope as ColumnScope).settingRow(title, summary = subtitle, checked = checked, onCheckedChange = { onChange.invoke(it) })
    }

    /**
     * A slider over range in steps of step, with its value and unit beside the title; onChange
     * takes each move, onChangeFinished the value where the drag ends.
     */
    @JvmStatic
    @Composable
    fun sliderRow(title: String, value: Int, unit: String, subtitle: String, range: ClosedFloatRange, step: Float,
        onChange: ValueCallback, onChangeFinished: ValueCallback) {
        var position by remember(value) { mutableFloatStateOf(value.toFloat()) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(title)
                Text("${position.roundToInt()}$unit")
            }
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
            Slider(value = position, onValueChange = { position = it; onChange.invoke(it) },
                valueRange = range.start..range.end, steps = ((range.end - range.start) / step).roundToInt() - 1,
                onValueChangeFinished = { onChangeFinished.invoke(position) })
        }
    }
}

/** The style sections' inner surface: a tonal panel holding one block of rows. */
object PillLayouts {
    @JvmStatic
    @Composable
    fun PillSurface(modifier: Modifier?, content: ComposableBlock, scope: ColumnLayoutScope) {
        Surface((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            shape = RoundedCornerShape(12.dp), tonalElevation = 2.dp) {
            Box {
                ComposableCalls.content(content.lambda, PillBoxScope(this), currentComposer, 0)
            }
        }
    }
}
