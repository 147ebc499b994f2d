package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The FPS pill's graph. */
object FpsGraphs {
    /**
     * The recent readings (oldest first) as a line in the pill's colour, the display's rate at the
     * top: the style's graph width and height (dp, times its scale), the height at most maxHeight.
     */
    @JvmStatic
    @Composable
    fun graph(entries: List<*>, sampleRate: Double, style: FpsPillStyle, color: Long, textStyle: TextStyle, maxHeight: Float) {
        val scale = style.scalePercent / 100f
        val top = if (sampleRate > 0.0) sampleRate else 60.0
        val values = entries.map { (it as Number).toDouble() }
        Canvas(Modifier.size((style.graphWidth * scale).dp, minOf(style.graphHeight * scale, maxHeight).dp)) {
            if (values.size < 2) {
                return@Canvas
            }
            val step = size.width / (values.size - 1)
            val path = Path()
            values.forEachIndexed { i, value ->
                val y = size.height * (1f - (value / top).coerceIn(0.0, 1.0).toFloat())
                if (i == 0) path.moveTo(0f, y) else path.lineTo(i * step, y)
            }
            drawPath(path, Color(color.toULong()), style = Stroke(width = 1.5.dp.toPx()))
        }
    }
}
