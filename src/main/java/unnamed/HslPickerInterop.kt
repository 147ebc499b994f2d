/*
 * Gives HslColorPickerKt plain static calls into Compose: theme tokens, modifiers that take floats
 * as dp, packed-colour conversions, and the Slider, Canvas and ModalBottomSheet composables. Each
 * composable is run by casting a composable lambda to its compiled (Composer, Int) form. Colours
 * travel as a Long holding Compose's Color bits and are boxed only where an Any is needed.
 * HslUpdateCallback keeps the three slider states and the text field in step through
 * HslColorPickerKt.updateHsl. The updater classes rerun the picker's composables with their saved
 * arguments on recomposition.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * What HslColorPickerKt names and no file holds: the theme tokens it reads, the row and modifier
 * helpers, Material 3's Slider, Canvas and ModalBottomSheet (mangled or composable, so called
 * here), the HSL colour maths, its callbacks and its restart lambdas.
 */
object HslPickerInterop {
    /**
     * Typography tokens read from the app theme, handed to the picker as plain TextStyle values.
     */
    @JvmStatic fun labelStyle(theme: AppTheme): TextStyle = theme.typography.bodyMedium
    @JvmStatic fun titleStyle(theme: AppTheme): TextStyle = theme.typography.titleMedium
    /**
     * The colour's raw bits as a Long, the form every colour in this file travels in;
     * Color(value.toULong()) turns it back.
     */
    @JvmStatic fun labelColor(theme: AppTheme): Long = theme.colors.onSurfaceVariant.value.toLong()

    /** A row's spacedBy arrangement, and the two plain ones the picker uses. */
    @JvmStatic fun rowSpacing(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp)
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceEvenly: Arrangement.Horizontal = Arrangement.SpaceEvenly
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    /**
     * Each of these helpers treats its Float as dp and chains onto the given modifier, so nested
     * calls apply in the order they are written.
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * fraction is the share of the available width, 1f for all of it.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun clipCircle(modifier: Modifier): Modifier = modifier.clip(CircleShape)
    @JvmStatic fun clipRounded(modifier: Modifier, radius: Float): Modifier = modifier.clip(RoundedCornerShape(radius.dp))
    /**
     * The Long is read as Color's packed bits, not as an ARGB int; a colour from an ARGB int must
     * first go through Color(argb).value.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * The other direction, for platform calls: packed Compose bits become an sRGB ARGB int, with
     * colours in other spaces converted.
     */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    /**
     * Color is a value class, so it is boxed here for state and callbacks typed Any; unbox casts
     * back and throws ClassCastException on anything else.
     */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
    /**
     * Rounds to the nearest integer with halves going up: 42.5 gives "43" and 42.4 gives "42"; NaN
     * throws.
     */
    @JvmStatic fun whole(value: Float): String = value.roundToInt().toString()

    /** HSL (hue in degrees, saturation and lightness 0..1) to an opaque ARGB int. */
    @JvmStatic fun hslToArgb(hsl: FloatArray): Int = Color.hsl(
        hsl[0].coerceIn(0f, 360f), hsl[1].coerceIn(0f, 1f), hsl[2].coerceIn(0f, 1f)).toArgb()

    /** Material 3's Slider; a set bit 3 in defaults leaves it enabled. */
    @JvmStatic
    fun slider(value: Float, onChange: ValueCallback, modifier: Modifier, enabled: Boolean,
               range: ClosedFloatingPointRange<Float>, steps: Int, onFinished: Any?, colors: Any?,
               interactionSource: Any?, composer: Composer, changed: Int, defaults: Int) {
        // A set bit 3 wins over the argument: defaults 8 with enabled false still gives an enabled
        // slider, while defaults 0 keeps enabled as passed.
        val isEnabled = defaults and 8 != 0 || enabled
        // The Slider call sits in a composable lambda so it can run under the composer passed in;
        // each new position is forwarded to onChange.
        val content: @Composable () -> Unit = {
            Slider(value, { onChange.invoke(it) }, modifier, isEnabled, range, steps)
        }
        // The compiled form of a composable lambda takes the composer and a changed mask; 0 gives
        // it no change information, and the caller's changed is not forwarded.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Canvas(modifier, onDraw). */
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: ValueCallback, composer: Composer, changed: Int) {
        // Inside Canvas the draw lambda's receiver is the DrawScope, and onDraw gets it as its
        // argument; ColorLabelCallback casts it back.
        val content: @Composable () -> Unit = { Canvas(modifier) { onDraw.invoke(this) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** ModalBottomSheet with its remembered state; content takes the sheet's ColumnScope. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun bottomSheet(onDismiss: () -> Any?, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        // The sheet state is remembered inside this lambda, so it belongs to this call's place in
        // the composition.
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet({ onDismiss() }, modifier ?: Modifier, rememberModalBottomSheetState()) {
                // content arrives untyped and runs through ComposableCalls with the sheet's
                // ColumnScope and the composer current inside the sheet, not the outer one.
                ComposableCalls.content(content, this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A swatch's draw callback: fills the canvas with color (variants 3 and 4 draw alike). */
class ColorLabelCallback(@JvmField val color: Long, @JvmField val kind: Byte) : ValueCallback {
    /**
     * drawRect given only a colour covers the whole draw area, so the swatch is as large as the
     * canvas modifier makes it.
     */
    override fun invoke(value: Any?): Any? {
        (value as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}

/**
 * The picker's callbacks. Variants 0-2 are the H, S and L sliders: first and second are the other
 * two states, own is the slider's. The text variant (kind 3) parses "hsl(h s% l%)": three numbers
 * within range move all three sliders, anything else marks the text invalid.
 */
class HslUpdateCallback private constructor(
    @JvmField val first: MutableFloatState?, @JvmField val second: MutableFloatState?,
    @JvmField val onChange: ValueCallback, @JvmField val own: MutableFloatState?,
    @JvmField val hslText: MutableState<Any?>, @JvmField val isInvalid: MutableState<Any?>,
    @JvmField val hue: MutableFloatState?, @JvmField val saturation: MutableFloatState?,
    @JvmField val lightness: MutableFloatState?, @JvmField val kind: Byte,
) : ValueCallback {
    /**
     * The slider form leaves the hue, saturation and lightness fields null, so it only suits kinds
     * 0 to 2.
     */
    constructor(first: MutableFloatState, second: MutableFloatState, onChange: ValueCallback, own: MutableFloatState,
                hslText: MutableState<Any?>, isInvalid: MutableState<Any?>, kind: Byte)
            : this(first, second, onChange, own, hslText, isInvalid, null, null, null, kind)

    /**
     * The text form always gets kind 3, so its null slider fields, first, second and own, are
     * never dereferenced.
     */
    constructor(onChange: ValueCallback, hslText: MutableState<Any?>, isInvalid: MutableState<Any?>,
                hue: MutableFloatState, saturation: MutableFloatState, lightness: MutableFloatState)
            : this(null, null, onChange, null, hslText, isInvalid, hue, saturation, lightness, 3)

    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            // The new value takes its own slot in the h, s, l order. In kind 0, own is hue, first
            // saturation and second lightness. Kind 1 with value 0.3, first 210 and second 0.4
            // calls update(first, own, second, 210, 0.3, 0.4).
            0 -> update(own!!, first!!, second!!, value as Float, first.floatValue, second.floatValue)
            1 -> update(first!!, own!!, second!!, first.floatValue, value as Float, second.floatValue)
            2 -> update(first!!, second!!, own!!, first.floatValue, second.floatValue, value as Float)
            else -> {
                // The raw text is stored before it is checked, so the field keeps what was typed
                // even when it is invalid.
                val text = value as String
                hslText.value = text
                // Each match of numberRegex becomes a Float, in order, and their count decides
                // validity below.
                val numbers = HslColorPickerKt.numberRegex.findAll(text).map { it.value.toFloat() }.toList()
                // Matches 210, 50 and 40 pass the ranges and become hue 210, saturation 0.5 and
                // lightness 0.4; a hue of 400, or a fourth number, fails.
                if (numbers.size == 3 && numbers[0] in 0f..360f && numbers[1] in 0f..100f && numbers[2] in 0f..100f) {
                    update(hue!!, saturation!!, lightness!!, numbers[0], numbers[1] / 100f, numbers[2] / 100f)
                } else {
                    // Only the flag is set here; neither the sliders nor onChange is touched, so
                    // they keep the last valid colour.
                    isInvalid.value = true
                }
            }
        }
        return Unit
    }

    /**
     * Every path ends in updateHsl with the states in h, s, l order, the text and invalid states,
     * and the three new values.
     */
    private fun update(h: MutableFloatState, s: MutableFloatState, l: MutableFloatState, hv: Float, sv: Float, lv: Float) =
        HslColorPickerKt.updateHsl(onChange, h, s, l, hslText, isInvalid, hv, sv, lv)
}

/** Restart lambdas: each reruns its composable with the saved arguments. */
class LabeledSliderUpdater(
    private val label: String, private val value: Float, private val range: ClosedFloatingPointRange<Float>,
    private val onChange: ValueCallback, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int the runtime passes is ignored; the flags saved from the first call go through
     * restartFlags instead.
     */
    override fun invoke(composer: Composer, ignored: Int) = HslColorPickerKt.labeledSlider(
        label, value, range, onChange, composer, HslPickerNodes.restartFlags(changed))
}

/**
 * Holds the label's colour and text as the skipped call had them, with the saved flags.
 */
class ColorLabelUpdater(private val changed: Int, private val color: Long, private val label: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HslColorPickerKt.colorLabel(color, label, composer, HslPickerNodes.restartFlags(changed))
}

class ContentDialogUpdater(
    private val theme: CustomTheme?, private val onDismiss: ValueProvider, private val onSave: ValueCallback,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = HslColorPickerKt.contentDialog(
        theme, onDismiss, onSave, composer, HslPickerNodes.restartFlags(changed))
}

/**
 * Holds the picker's label, colour and callback as the first call had them.
 */
class HslColorPickerUpdater(
    private val label: String, private val color: Long, private val onChange: ValueCallback, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = HslColorPickerKt.hslColorPicker(
        label, color, onChange, composer, HslPickerNodes.restartFlags(changed))
}

class ColorPreviewUpdater(private val theme: CustomTheme, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HslColorPickerKt.colorPreviewCard(theme, composer, HslPickerNodes.restartFlags(changed))
}
