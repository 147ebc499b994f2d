package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * What the settings sections (SettingsSectionsContent) name and no file holds, beside the row, card
 * and section (SectionsRows.kt, SectionsCards.kt, SectionsSection.kt): the vector-icon builders under
 * R8's names, the theme tokens read from Material 3, and the access-method row's click.
 */

/** PathBuilder under R8's name; nodes is the path so far. */
open class VectorPathBuilder {
    private val path = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(x: Float, y: Float) { path.lineToRelative(x, y) }
    fun horizontalLineTo(x: Float) { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(x: Float) { path.horizontalLineToRelative(x) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun verticalLineToRelative(y: Float) { path.verticalLineToRelative(y) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveToRelative(x1, y1, x2, y2, x3, y3) }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveToRelative(x1, y1, x2, y2) }
    fun close() { path.close() }
}

/** SolidColor under R8's name: a brush of one colour (a packed Compose colour). */
open class SolidBrush(@JvmField val value: Long) {
    @JvmField
    val brush = SolidColor(Color(value.toULong()))

    fun toBrush(): androidx.compose.ui.graphics.Brush = brush
}

/** Compose's colour constants as packed longs. */
object ColorConstants {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()
}


/** The theme's section title: Material 3's titleSmall. */
fun sectionTitle(typography: Typography): TextStyle = typography.titleSmall

/** The app's body style: Material 3's bodyMedium. */
fun bodyStyle(typography: Typography): TextStyle = typography.bodyMedium

/** The app's primary colour, packed. */
fun primaryColor(colors: ColorScheme): Long = colors.primary.value.toLong()

/** The access-method row's click: shows the chooser (first) and clears its last message (second). */
class PairedStateAction(
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        second.value = null
        first.value = true
        return Unit
    }
}

/** R8's holder of the app's icons (paletteIcon is the Theme row's, a plain filled circle), also the base of ProviderBoundElement. */
abstract class ComposeUtils {
    /** What an element bound to a provider (ProviderBoundElement) points at now. */
    abstract fun getTarget(): TargetNode?

    companion object {
    /** Compose's updateChangedFlags: a restarted group's changed flags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)

    /** Stops the FPS monitor service (the page's and the tile's stop). */
    @JvmStatic
    fun stopService(context: android.content.Context) {
        context.stopService(android.content.Intent(context, fennotec.anlaki.dev.presentation.fps.FpsMonitorService::class.java))
    }

    /** The "Write when switching" row's icon. */
    @JvmStatic
    fun writeIcon(): ImageVector = plainIcon("Edit")

    @JvmStatic
    fun logIcon(): ImageVector = plainIcon("Log")

    @JvmStatic
    fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): UiModifier =
        LayoutInterop.materialize(composer, modifier).ui()

    @JvmField
    var favoriteIcon: ImageVector? = null

    @JvmStatic
    fun editIcon(): ImageVector = plainIcon("Edit")

    @JvmStatic
    fun paletteIcon(): ImageVector {
        val builder = ImageVector.Builder("Filled.Palette", 24.dp, 24.dp, 24f, 24f)
        builder.addPath(PathBuilder().apply {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
        }.nodes, fill = SolidColor(Color.Black))
        return builder.build()
    }
    }
}

/**
 * One layer parameter of the liquid glass (GlassLayer in the sections, ColorChannel in the layer
 * editor), in the order the sliders' steps and descriptions name them; label, unit and range are
 * the slider's.
 */
enum class GlassLayer(@JvmField val label: String, @JvmField val unit: String, @JvmField val valueRange: FloatRange,
    @JvmField val defaultValue: Float) {
    Refraction("Refraction", "dp", FloatRange(0f, 40f), 12f),
    EdgeWidth("Edge width", "dp", FloatRange(0f, 40f), 16f),
    Dispersion("Dispersion", "dp", FloatRange(0f, 10f), 2f),
    Blur("Blur", "dp", FloatRange(0f, 20f), 0f),
    Tint("Tint", "", FloatRange(0f, 1f), 0.2f),
    Hue("Hue", "°", FloatRange(0f, 360f), 210f),
    TintSaturation("Tint saturation", "", FloatRange(0f, 1f), 0.5f),
    TintBrightness("Tint brightness", "", FloatRange(0f, 1f), 0.5f),
    Saturation("Saturation", "", FloatRange(0f, 2f), 1f),
    Brightness("Brightness", "", FloatRange(0f, 2f), 1f),
    Highlight("Highlight", "", FloatRange(0f, 1f), 0.3f),
    LightAngle("Light angle", "°", FloatRange(0f, 360f), 45f),
}

/**
 * One glass layer's settings: each parameter's value, and whether the theme gives the tint. Every
 * instance is a ColorScheme, the name the navigation bar's glass reads it under.
 */
abstract class GlassSettings(@JvmField val values: Map<GlassLayer, Float>, @JvmField val useThemeTint: Boolean) {
    fun valueFor(layer: GlassLayer): Float = values[layer] ?: layer.defaultValue

    abstract fun copy(values: Map<GlassLayer, Float> = this.values, useThemeTint: Boolean = this.useThemeTint): GlassSettings
}

/** A layer slider's change: hands the settings with that layer's new value to the handler. */
class GlassValueSetter(@JvmField val handler: (Any?) -> Any?, @JvmField val settings: GlassSettings,
    @JvmField val layer: GlassLayer, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(value: Any?): Any? = handler(settings.copy(values = settings.values + (layer to value as Float)))
}

/** The theme-tint switch's change: hands the settings with the new choice to the handler. */
class ColorTintLambda(@JvmField val handler: (Any?) -> Any?, @JvmField val settings: GlassSettings,
    @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(value: Any?): Any? = handler(settings.copy(useThemeTint = value as Boolean))
}

/** A slider's submit that has nothing to do beyond the change. */
class MiscLambda(@JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(value: Any?): Any? = Unit
}

/** The FPS target rows' icons. */
object ImageVectors {
    @JvmStatic
    fun targetIcon(): ImageVector = plainIcon("Target")
}

/** The keep-alive rows' icons, built on first use. */
object KeepAliveIcons {
    @JvmField
    var notifications: ImageVector? = null

    @JvmField
    var battery: ImageVector? = null
}

/** "Allow background running": asks the system to stop optimizing the app's battery use. */
class ContextAction(@JvmField val context: android.content.Context, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        context.startActivity(android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            android.net.Uri.parse("package:" + context.packageName)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** A slider's thumb in its colours. */
@androidx.compose.runtime.Composable
fun sliderThumb(source: androidx.compose.foundation.interaction.MutableInteractionSource, modifier: androidx.compose.ui.Modifier?,
    colors: androidx.compose.material3.SliderColors, enabled: Boolean) {
    androidx.compose.material3.SliderDefaults.Thumb(source, modifier ?: androidx.compose.ui.Modifier, colors, enabled)
}
