/*
 * Bridges calling code that works with plain values (packed Long colours, Float dp sizes, Int
 * default masks and Any-typed callbacks) onto Jetpack Compose, Material 3 and foundation APIs for
 * a settings screen. Modifier helpers return their result through ui(), so each chained modifier
 * they produce is a UiModifier. Small lambda classes carry a kind byte plus captured values. The
 * Function2 ones take a Composer and a changed mask, then either compose their content or skip,
 * and joins such as SegmentJoin and ListItemJoin invoke them with a mask of 0. Selection lambdas
 * forward a captured value to a caller's onSelect, and the segments, list rows, setting rows and
 * sliders render from these pieces.
 */
package unnamed

import android.content.Intent
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import kotlin.math.roundToInt
import androidx.compose.ui.unit.dp
import fennotec.anlaki.dev.presentation.CrashLogActivity
import kotlinx.coroutines.CoroutineScope

// Helpers for SettingsLambda: R8's names for Compose helpers, handing on to the real library, and
// the small app lambdas its kinds build.

/** A Modifier under the code's name; library results are wrapped so the code can hold them. */
interface UiModifier : Modifier

/**
 * Forwards every Modifier member to real, so folding, any, all and then run on the wrapped chain.
 */
class ModifierJoin(@JvmField val real: Modifier) : UiModifier, Modifier by real

/**
 * Wraps at most once. A modifier that is already a UiModifier, such as a ModifierJoin or
 * EmptyModifier, comes back as the same instance, and anything else gets one ModifierJoin around
 * it, so repeated calls never nest wrappers.
 */
fun Modifier.ui(): UiModifier = this as? UiModifier ?: ModifierJoin(this)

/**
 * Delegates to Modifier's companion, the empty chain, so it adds no elements, and then(other)
 * returns other itself.
 */
object EmptyModifier : UiModifier, Modifier by Modifier

/** The layout node factory that createNode calls. */
fun interface NodeFactory : () -> Any?

fun interface Action0 : () -> Any?

fun interface Action1 : (Any?) -> Any?

interface ContentBlock : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

interface BoxLayoutScope

interface ContentSpec

/** A column's scope under the code's name (the FPS page's style sections hand theirs as one). */
interface ColumnLayoutScope : androidx.compose.foundation.layout.ColumnScope

interface MenuItemScope

interface PanelScope

/** A row scope handing out the weighted modifier of each item. */
interface ItemScope {
    fun itemModifier(fill: Boolean): UiModifier
}

class PanelOptions(@JvmField val content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)

object Locals {
    @JvmField
    val LAYOUT_DIRECTION = LocalLayoutDirection
}

object Composables {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): Any =
        ComposableLambdas.remember(key, block, composer)
}

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}

/** Arrangement.spacedBy; the alignment lambda is R8's Alignment.Start for rows. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ArrangementLambda) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, Alignment.Start) {
    /** A context menu item's row (ThemeDefaults): its alignment lambda under the copy's name. */
    constructor(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment) : this(space, rtlMirror, ArrangementLambda(alignment.kind))
}

/**
 * Only the kind byte is kept. SpacedArrangement builds its spacing from space alone with
 * Alignment.Start, whatever rtlMirror and this lambda hold. For example, a space of 8f gives 8.dp
 * between items, packed toward the start edge.
 */
class ArrangementLambda(@JvmField val kind: Byte)

/**
 * Both policies forward every measure and intrinsic call to the wrapped policy unchanged.
 */
class ColumnMeasurePolicy(real: MeasurePolicy) : MeasurePolicy by real

class RowMeasurePolicy(real: MeasurePolicy) : MeasurePolicy by real

object Semantics {
    /** Compose's semantics actions a text field sets, under the code's names. */
    @JvmField val GET_TEXT_LAYOUT_RESULT = androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult
    @JvmField val SET_TEXT = androidx.compose.ui.semantics.SemanticsActions.SetText
    @JvmField val INSERT_TEXT_AT_CURSOR = androidx.compose.ui.semantics.SemanticsActions.InsertTextAtCursor
    @JvmField val SET_SELECTION = androidx.compose.ui.semantics.SemanticsActions.SetSelection
    @JvmField val ON_IME_ACTION = androidx.compose.ui.semantics.SemanticsActions.OnImeAction
    @JvmField val ON_CLICK = androidx.compose.ui.semantics.SemanticsActions.OnClick
    @JvmField val ON_LONG_CLICK = androidx.compose.ui.semantics.SemanticsActions.OnLongClick
    @JvmField val COPY_TEXT = androidx.compose.ui.semantics.SemanticsActions.CopyText
    @JvmField val CUT_TEXT = androidx.compose.ui.semantics.SemanticsActions.CutText
    @JvmField val PASTE_TEXT = androidx.compose.ui.semantics.SemanticsActions.PasteText

    /**
     * block must be a one-argument function; any other object fails the cast. SemanticsLambda and
     * SemanticsBlock both qualify, since each implements Function1 and is invoked with the
     * receiver. The result is wrapped through ui().
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Any): UiModifier =
        modifier.semantics(mergeDescendants, block as SemanticsPropertyReceiver.() -> Unit).ui()
}

/** Kind 5: the segmented row is one selectable group. */
class SemanticsLambda(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Marks the receiver node as a selectable group, so accessibility services treat the segments
     * inside it as one set of mutually exclusive choices.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.selectableGroup()
}

/** Kind 6: each segment is a radio button of that group. */
class SemanticsBlock(@JvmField val kind: Byte) : Action1 {
    /**
     * The receiver arrives as Any? through Action1 and is cast back. The Unit return fills
     * Action1's Any? result, which Semantics.semantics discards.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).role = Role.RadioButton
        return kotlin.Unit
    }
}

@Composable
fun animateFloatAsStateJoin(target: Float, spec: AnimationSpec<Float>, label: String): State<Float> =
    animateFloatAsState(target, spec, label = label)

/**
 * Holds a corner radius in dp as a bare Float; RoundedShape turns it into a CornerSize.
 */
class DpCorner(@JvmField val dp: Float)

/**
 * OUTER rounds a corner by 20.dp; INNER, at 0, leaves the corner square.
 */
object CornerDefaults {
    @JvmField val OUTER = DpCorner(20f)
    @JvmField val INNER = DpCorner(0f)
}

/**
 * Arguments run topStart, topEnd, bottomEnd, bottomStart, the order RoundedCornerShape takes. For
 * example, RoundedShape(DpCorner(20f), CornerSize(0), CornerSize(0), DpCorner(20f)) rounds only
 * the start side.
 */
class RoundedShape(a: Any, b: Any, c: Any, d: Any) {
    @JvmField
    val shape = RoundedCornerShape(corner(a), corner(b), corner(c), corner(d))

    /**
     * Maps one argument to a CornerSize. DpCorner(20f) becomes CornerSize(20.dp), a CornerSize
     * passes through as is, and null or any other type gives CornerSize(0) rather than failing.
     */
    private fun corner(value: Any): CornerSize = when (value) {
        is DpCorner -> CornerSize(value.dp.dp)
        is CornerSize -> value
        else -> CornerSize(0)
    }
}

/**
 * ZERO_CORNER must be declared before RECTANGLE. Object properties initialize in textual order, so
 * a later declaration would still read null here.
 */
object Shapes {
    @JvmField val ZERO_CORNER: CornerSize = CornerSize(0)
    @JvmField val RECTANGLE = RoundedShape(ZERO_CORNER, ZERO_CORNER, ZERO_CORNER, ZERO_CORNER)
}

/**
 * SegmentJoin draws every segment border BORDER_WIDTH wide, so 1f becomes a 1.dp stroke.
 * BASE_SHAPE rounds all four corners by 20.dp, matching CornerDefaults.OUTER.
 */
object SegmentDefaults {
    @JvmField val BORDER_WIDTH = 1f
    @JvmField val BASE_SHAPE = RoundedShape(DpCorner(20f), DpCorner(20f), DpCorner(20f), DpCorner(20f))
}

object SegmentTokens {
    @JvmField val MIN_SIZE = 48f
}

/**
 * SegmentJoin reads only shape, for both clipping and outline.
 */
class SegmentShapes(@JvmField val shape: RoundedShape, @JvmField val inner: RoundedShape, @JvmField val base: RoundedShape)

/**
 * Each field is a packed Compose colour, turned back into a Color with Color(value.toULong()).
 * SegmentJoin picks the three active fields when the segment is checked and the three inactive
 * ones otherwise.
 */
class SegmentColors(
    @JvmField val activeContainer: Long, @JvmField val activeContent: Long, @JvmField val activeBorder: Long,
    @JvmField val inactiveContainer: Long, @JvmField val inactiveContent: Long, @JvmField val inactiveBorder: Long,
)

object ColorUtils {
    @JvmField val UNSPECIFIED = 16L

    /**
     * Replaces the alpha rather than scaling it. copyAlpha(0.5f, c) yields c at half opacity even
     * if c was already translucent, and the result is repacked as a Long.
     */
    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

@Composable
fun rememberUpdatedJoin(value: Any?): State<Any?> = rememberUpdatedState(value)

/**
 * Renders one segment of a segmented row: a selectable Surface whose container, content and border
 * colours follow checked, holding the padded, centred label.
 */
@Composable
fun SegmentJoin(
    checked: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Modifier, shapes: SegmentShapes, colors: SegmentColors,
    padding: PaddingValues, label: (Composer, Int) -> Unit,
) {
    // The Surface overload taking selected reports the selection state to accessibility. A click
    // passes !checked, so a checked segment asks to be unchecked, and the callback decides what
    // actually changes.
    Surface(
        selected = checked,
        onClick = { onCheckedChange(!checked) },
        modifier = modifier,
        shape = shapes.shape.shape,
        color = Color((if (checked) colors.activeContainer else colors.inactiveContainer).toULong()),
        contentColor = Color((if (checked) colors.activeContent else colors.inactiveContent).toULong()),
        border = BorderStroke(SegmentDefaults.BORDER_WIDTH.dp,
            Color((if (checked) colors.activeBorder else colors.inactiveBorder).toULong())),
    ) {
        androidx.compose.foundation.layout.Box(Modifier.padding(padding), contentAlignment = Alignment.Center) {
            // The label is a plain function of composer and changed mask. Passing 0 marks nothing
            // as unchanged, so any label that compares changed and 3 with 2, as this file's label
            // classes do, always composes instead of skipping.
            label(currentComposer, 0)
        }
    }
}

/** Kind 3: a colour mode segment's click selects its mode. */
class ModeSelectLambda(@JvmField val kind: Byte, @JvmField val onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, @JvmField val mode: Any?,
    @JvmField val selected: Boolean) : Action1 {
    /**
     * The checked argument from the segment click is ignored. Clicking any segment, even the
     * selected one, calls onSelect with this mode.
     */
    override fun invoke(checked: Any?): Any? {
        onSelect(mode)
        return kotlin.Unit
    }
}

/** Kind 3: a colour mode segment's label, ComposeIconLambda's theme-mode row (the mode's icon and label) of the same kind. */
class LabelLambda(@JvmField val mode: ColorMode, @JvmField val selected: Boolean, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal 2 only when the caller marks the arguments unchanged. Skipping
        // also needs composer.skipping; otherwise the row is emitted again.
        if (changed and 3 != 2 || !composer.skipping) {
            val row: @Composable () -> kotlin.Unit = {
                androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                    ComposableCalls.content(ComposeIconLambda(mode, selected, kind), this, currentComposer, 0)
                }
            }
            // The parameterless composable lambda is invoked as a function of composer and changed
            // mask, so the Row composes into the same composer this call received.
            @Suppress("UNCHECKED_CAST")
            (row as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Kinds 24 and 25: a row of the update channel or interval list selects its value. */
class SelectLambda(@JvmField val onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, @JvmField val value: Any?, @JvmField val kind: Byte) : Action0 {
    /**
     * Each row gets its own instance with its own value, so a tap selects that row's value
     * whatever is currently chosen.
     */
    override fun invoke(): Any? {
        onSelect(value)
        return kotlin.Unit
    }
}

/** Kotlin's list of an enum's entries, in their order, under R8's name. */
class EnumEntryList(values: Array<out Enum<*>>) : List<Enum<*>> by values.asList()

/** How often updates are checked for automatically. */
enum class UpdateInterval(@JvmField val label: String, @JvmField val description: String) {
    /**
     * The declaration order Daily, Weekly, Never is the order that ENTRIES, and any list built
     * from it, shows.
     */
    Daily("Daily", "Check once a day"),
    Weekly("Weekly", "Check once a week"),
    Never("Never", "Check only when asked");

    companion object {
        /**
         * A List copy of entries, so callers can index it; ENTRIES[1] is Weekly.
         */
        @JvmField
        val ENTRIES: List<UpdateInterval> = entries.toList()
    }
}

/** Kind 0 is the channel's name, kind 1 what it offers. */
class ChannelLabel(@JvmField val channel: UpdateChannel, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            // Any kind other than 0 shows the description, not just kind 1. The description has
            // two cases: Stable reads Tested releases, and every other channel reads the
            // early-builds text.
            ComposeCalls.labelText(if (kind.toInt() == 0) channel.name
                else if (channel == UpdateChannel.Stable) "Tested releases" else "Early builds with new features", composer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Kind 0 is the interval's name, kind 1 its description. */
class IntervalLabel(@JvmField val interval: UpdateInterval, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            // With Weekly, kind 0 shows Weekly and any other kind shows Check once a week.
            ComposeCalls.labelText(if (kind.toInt() == 0) interval.label else interval.description, composer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** A check beside the current value of a list. */
class SelectionMark(@JvmField val value: Any?, @JvmField val current: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            // value == current uses equals, so two distinct but equal instances still count as
            // selected, and a null value matches only a null current.
            ComposeCalls.selectionIcon(value == current, composer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

@Composable
fun LabelText(text: String) {
    Text(text)
}

@Composable
fun SelectionIcon(selected: Boolean) {
    // When not selected nothing is emitted, so the trailing slot stays empty instead of drawing a
    // blank mark.
    if (selected) Text("✓")
}

/**
 * Only the trailing icon colour is overridden, from the packed primary; every other colour keeps
 * ListItemDefaults' value.
 */
@Composable
fun listColorsJoin(primary: Long): ListItemColors =
    androidx.compose.material3.ListItemDefaults.colors(trailingIconColor = Color(primary.toULong()))

@Composable
fun ListItemJoin(headline: (Composer, Int) -> Unit, modifier: Modifier, supporting: ((Composer, Int) -> Unit)?,
    trailing: ((Composer, Int) -> Unit)?, colors: ListItemColors) {
    // Adapts functions of composer and changed mask to ListItem's composable slots, invoking each
    // with the current composer and 0. A null supporting or trailing function leaves that slot
    // null, so ListItem lays out nothing for it.
    ListItem(
        headlineContent = { headline(currentComposer, 0) },
        modifier = modifier,
        supportingContent = supporting?.let { { it(currentComposer, 0) } },
        trailingContent = trailing?.let { { it(currentComposer, 0) } },
        colors = colors,
    )
}

@Composable
fun SpacerJoin(modifier: Modifier) {
    Spacer(modifier)
}

@Composable
fun OptionTileJoin(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
    // A selected tile prefixes its label with a check and a space, so label Daily with selected
    // true shows ✓ Daily.
    TextButton(onClick = { onClick() }, modifier = modifier) {
        Text(if (selected) "✓ $label" else label)
    }
}

class ScreenOption(@JvmField val id: String)

object ScreenOptions {
    @JvmField
    val ALL: List<ScreenOption> = listOf()
}

object CommonUtils {
    /** Kotlin's listOf over an array. */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.asList()

    /** A selection handle (foundation's SelectionHandle). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun selectionHandle(layout: HandleLayoutModifier, isStartHandle: Boolean, direction: HandleInfo, handlesCrossed: Boolean,
        minTouchTargetSize: Long, x: Float, modifier: Modifier) =
        SelectionHandles.selectionHandle(layout, isStartHandle, direction, handlesCrossed, minTouchTargetSize, x, modifier)

    /**
     * Never returns normally: every call throws ArithmeticException with a fixed message.
     */
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * An empty list gives -1, so a loop from 0 to lastIndex runs zero times.
     */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    /** Kotlin's Intrinsics.areEqual: equals, with null equal only to null. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * onClick must be a zero-argument function; it is cast and invoked on each click. The enabled,
     * label and defaults arguments are not passed on, so the modifier is always enabled and has no
     * click label.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickable(modifier: Modifier, unusedEnabled: Boolean, unusedLabel: String?, onClick: Any, defaults: Int): UiModifier =
        modifier.clickable { (onClick as () -> Any?)() }.ui()
}

/** Opens the diagnostics pages that the Diagnostics rows name. */
object DiagnosticsPages {
    /**
     * Builds an explicit intent for CrashLogActivity from the given context; starting it is left
     * to the caller.
     */
    @JvmStatic
    fun crashLogIntent(context: android.content.Context): Intent = Intent(context, CrashLogActivity::class.java)
}

/** The settings page's row: icon, title and subtitle, clickable, with an optional text button. */
@Composable
fun SettingRowJoin(title: String, subtitle: String?, icon: ImageVector?, onClick: (() -> Any?)?,
    secondary: (() -> Any?)?, secondaryLabel: String?) {
    // The whole row is clickable only when onClick is non-null. The trailing text button appears
    // only when both secondary and secondaryLabel are non-null, so a label without an action shows
    // nothing. The leading icon has a null content description, so accessibility reads only the
    // title and subtitle.
    ListItem(
        headlineContent = { Text(title) },
        modifier = if (onClick != null) Modifier.fillMaxWidth().clickable { onClick() } else Modifier.fillMaxWidth(),
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = icon?.let { { Icon(it, null) } },
        trailingContent = if (secondary != null && secondaryLabel != null) {
            { TextButton(onClick = { secondary() }) { Text(secondaryLabel) } }
        } else null,
    )
}


object UiPaddingInterop {
    /**
     * horizontal applies to start and end, and vertical to top and bottom; padding(m, 16f, 8f)
     * adds 16.dp on each side and 8.dp above and below. Among the helpers below, paddingDefault
     * reads defaults and 2, paddingValues always keeps vertical at 0.dp, and sizeIn applies
     * minWidth only.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        modifier.padding(horizontal.dp, vertical.dp).ui()

    /** Bit 2 of defaults leaves vertical at 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        modifier.padding(horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp).ui()

    /** Bit 2 of defaults leaves vertical at 0. */
    @JvmStatic
    fun paddingValues(horizontal: Float, defaults: Int): PaddingValues = PaddingValues(horizontal.dp, 0.dp)

    /**
     * fraction is the share of the incoming maximum width: 1f fills it and 0.5f takes half.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): UiModifier = modifier.fillMaxWidth(fraction).ui()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = modifier.height(height.dp).ui()

    /** Bit 2 of defaults leaves minHeight unset. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): UiModifier =
        modifier.sizeIn(minWidth = minWidth.dp).ui()
}

// R8's library kinds that no caller of this build constructs (6's slider row belongs to the
// liquid glass page, 7 to pagers, 8 to animated modifiers, 9 to text spans, 10 to gestures):
// plain holders of what they read, handing on to the library where it has the member.

/** The lens strength over the navigation bar's labels and icons; the full glass style is a NavbarStyle. */
abstract class LensSettings(@JvmField val textRefraction: Float) {
    /**
     * Implementations return the settings with textRefraction replaced. SettingUpdateLambda calls
     * this with each new slider value.
     */
    abstract fun withTextRefraction(value: Float): LensSettings
}

/**
 * SliderRow uses start and end as the slider bounds and clamps the value into them. start must not
 * exceed end, or coerceIn throws IllegalArgumentException.
 */
open class FloatRange(@JvmField val start: Float, @JvmField val end: Float)

class SettingUpdateLambda(@JvmField val callback: kotlin.jvm.functions.Function1<Any?, Any?>, @JvmField val settings: LensSettings, @JvmField val kind: Byte) :
    Action1 {
    /**
     * Always derives from the settings captured at construction, so each call replaces only
     * textRefraction on that same base, and the callback receives the new object. value must be a
     * non-null Float; anything else fails the cast.
     */
    override fun invoke(value: Any?): Any? = callback(settings.withTextRefraction(value as Float))
}

/**
 * Accepts any value, does nothing and returns Unit.
 */
class StaticLambda(@JvmField val kind: Byte) : Action1 {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}

object SliderRows {
    /** A glass slider row: value text and description, the slider snapping to step; bit 10 of defaults leaves it enabled. */
    @JvmStatic
    fun sliderSetting(title: String, value: Float, valueText: String, description: String, onValueChange: Any, onValueSubmit: Any,
        range: FloatRange, steps: Int, step: Float, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // enabled is forced true when defaults has the 1024 bit, so defaults 1024 with enabled
        // false still gives an enabled slider. onValueChange gets every new slider position.
        // onValueSubmit gets value as captured when this call was made, not the final dragged
        // position.
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            SliderRow(title, valueText, description, value, range, step, defaults and 1024 != 0 || enabled, modifier,
                { (onValueChange as (Any?) -> Any?)(it) }, { (onValueSubmit as (Any?) -> Any?)(value) })
        }
        // The composable lambda is invoked with this call's composer and a mask of 0, so SliderRow
        // composes into the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A debug setting's slider: the value in its unit, the default, steps whole units apart. */
    @JvmStatic
    @Composable
    fun slider(title: String, description: String, value: Float, unit: String, range: vp, defaultValue: Float, steps: Int, step: Float,
        onChange: vj0) {
        // Both numbers are rounded to whole units with US digits. Value 12.6 with unit ms shows 13
        // ms, and a default of 16 appends Default 16 ms. to the description. onChange gets every
        // slider position, and nothing runs when dragging ends.
        SliderRow(title, "%.0f %s".format(java.util.Locale.US, value, unit), "$description Default %.0f %s.".format(java.util.Locale.US, defaultValue, unit),
            value, range, step, true, null, { onChange.invoke(it) }, {})
    }
}

/** A titled slider with its value text and description; the slider's content description is the title. */
@Composable
fun SliderRow(title: String, valueText: String, description: String, value: Float, range: FloatRange, step: Float, enabled: Boolean,
    modifier: Modifier?, onChange: (Float) -> Unit, onDone: () -> Unit) {
    // A null modifier falls back to an empty Modifier. Width fill and 16.dp by 8.dp padding are
    // appended after the caller's modifier, so the caller's elements apply first.
    androidx.compose.foundation.layout.Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        androidx.compose.foundation.layout.Row {
            Text(title, Modifier.weight(1f))
            Text(valueText)
        }
        Text(description, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        // Slider's steps counts the stops between the two ends, which is the number of intervals
        // minus one. A range of 0 to 1 with step 0.25 gives 4 intervals and 3 steps, five
        // positions in all. A step of 0 or less, or an interval count under 1, gives 0 steps, a
        // continuous slider.
        val steps = if (step > 0f) (((range.end - range.start) / step).roundToInt() - 1).coerceAtLeast(0) else 0
        // The shown value is clamped into the range, so an out-of-range value draws the thumb at
        // the nearer end without changing the caller's state. The content description lets
        // accessibility announce the slider by its title.
        androidx.compose.material3.Slider(value.coerceIn(range.start, range.end), onChange,
            Modifier.semantics { contentDescription = title }, enabled, range.start..range.end, steps, onDone)
    }
}

class ChoiceOption(private val label: String) {
    fun name(): String = label
}

class PagerLayout(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation, @JvmField val pageSizeWithSpacing: Int)

class PagerDensity(@JvmField val density: Float) {
    /**
     * Converts by plain multiplication: 8f dp at density 2.75 gives 22f px.
     */
    fun dpToPx(dp: Float): Float = dp * density
}

/**
 * All values are fixed at construction; layoutInfo() and viewportSize() return what was passed.
 */
class SnapPagerState(@JvmField val density: PagerDensity, private val layout: PagerLayout, private val viewport: Int,
    @JvmField val offset: Float, @JvmField val forward: Boolean) {
    fun layoutInfo(): PagerLayout = layout
    fun viewportSize(): Int = viewport
}

object MathKt {
    @JvmStatic
    fun isForward(state: SnapPagerState, velocity: Float): Boolean = if (velocity == 0f) state.forward else velocity > 0f

    @JvmStatic
    fun dragOffset(state: SnapPagerState): Float = state.offset

    /**
     * min must not exceed max, or coerceIn throws IllegalArgumentException; coerceIn(15, 0, 10)
     * gives 10.
     */
    @JvmStatic
    fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

class SnapThresholds

object SnapDefaults {
    @JvmField val THRESHOLDS = SnapThresholds()
}

class PackedValue(@JvmField val packed: Long)

/**
 * value is fixed at construction and never changes, so it never invalidates anything that reads
 * it.
 */
class AnimatedState(initial: Any?) : State<Any?> {
    override val value: Any? = initial
}

object StateFactories {
    /**
     * The calculation reruns only when a snapshot state it reads changes; otherwise the cached
     * result is returned. Reading value inside composition subscribes to that result.
     */
    @JvmStatic
    fun derivedOf(calculation: kotlin.jvm.functions.Function0<Any?>): State<Any?> = androidx.compose.runtime.derivedStateOf { calculation() }
}

object SpringDefaults {
    /**
     * spring() with its default damping ratio and stiffness, typed over Any?.
     */
    @JvmField val SPEC: AnimationSpec<Any?> = spring()
    @JvmField val VISIBILITY_THRESHOLD = 0L
}

class CoroutineLambda(@JvmField val tokens: State<Any?>, @JvmField val animatable: Any?, unused: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? = kotlin.Unit
}

class ValueLambda(@JvmField val state: State<Any?>, @JvmField val kind: Byte) : Action0 {
    /**
     * Reads state.value at call time, not at construction, so each call sees the latest value. A
     * call inside a snapshot observer such as derivedOf registers a read of state.
     */
    override fun invoke(): Any? = state.value
}

class FontFamilyRef
class FontWeightRef(@JvmField val value: Int)
class FontStyleRef(@JvmField val value: Int)

class SpanStyle(@JvmField val fontFamily: FontFamilyRef?, @JvmField val fontWeight: FontWeight?, @JvmField val fontStyle: FontStyleRef?,
    @JvmField val fontSynthesis: FontStyleRef?)

class FontWeight(@JvmField val weight: Int) {
    companion object {
        /**
         * 400 is the standard weight for normal text.
         */
        @JvmField val NORMAL = FontWeight(400)
    }
}

open class FontResult
class ImmutableFontResult(@JvmField val value: Any?) : FontResult()

class ResultHolder(@JvmField val result: FontResult, @JvmField val previous: ResultHolder?) {
    /**
     * Set only when result is an ImmutableFontResult; any other FontResult leaves typeface null.
     * previous links holders into a chain ending at null.
     */
    @JvmField val typeface: Any? = (result as? ImmutableFontResult)?.value
}

class FontLoader {
    /**
     * Ignores every argument and always resolves to the platform default typeface.
     */
    fun resolve(family: FontFamilyRef?, weight: FontWeight, style: Int, synthesis: Int): FontResult =
        ImmutableFontResult(android.graphics.Typeface.DEFAULT)
}

class FontResolverImpl(@JvmField val loader: Any) {
    @JvmField var lastResult: ResultHolder? = null
}

class FontHolder(@JvmField val resolver: Any)

/** A span that draws its text in the given typeface. */
class TypefaceSpanCompat(private val typeface: android.graphics.Typeface, @JvmField val kind: Byte) :
    android.text.style.MetricAffectingSpan() {
    /**
     * Both the draw and measure states get the typeface. Setting only the draw state would measure
     * text with the paint's old typeface, so widths and line breaks would not match the drawn
     * glyphs.
     */
    override fun updateDrawState(paint: android.text.TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: android.text.TextPaint) {
        paint.typeface = typeface
    }
}

fun interface GestureCallback : (Any?) -> Any?

class InputKey

/**
 * Forwards coroutineContext to the wrapped scope, so coroutines launched here run in that scope
 * and are cancelled with it.
 */
class EffectScope(real: CoroutineScope) : CoroutineScope by real

class DisposeLambda(@JvmField val holder: MutableState<Any?>, @JvmField val key: Any?, @JvmField val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The returned result clears holder when the effect is disposed, which happens when the
     * effect's key changes or it leaves composition. The old value is not restored afterward.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            holder.value = null
        }
    }
}

class PointerHandler(@JvmField val scope: EffectScope, @JvmField val holder: MutableState<Any?>, @JvmField val key: Any?,
    @JvmField val callback: State<Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}

object PointerInputs {
    /**
     * When key changes, the running handler is cancelled and restarted; with an unchanged key, the
     * same handler keeps running across recompositions.
     */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): UiModifier =
        modifier.pointerInput(key, handler).ui()
}

@Composable
fun LaunchedEffectJoin(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    // block starts when this call enters composition, is cancelled and relaunched when key
    // changes, and is cancelled when it leaves.
    LaunchedEffect(key, block)
}

/**
 * The scope is tied to this point in composition and is cancelled when it leaves, so coroutines
 * launched from callbacks stop with the screen.
 */
@Composable
fun rememberScopeJoin(): CoroutineScope = rememberCoroutineScope()

/**
 * block runs on entering composition and again after each key change, with the previous result
 * disposed first. The last result is disposed on leaving.
 */
@Composable
fun DisposableEffectJoin(key: Any?, block: DisposableEffectScope.() -> DisposableEffectResult) {
    androidx.compose.runtime.DisposableEffect(key, block)
}

/**
 * Packs the scheme's primary Color into its 64-bit value. colorOf reverses this bit for bit, so
 * colorOf(primaryOf(s)) equals s.primary.
 */
fun primaryOf(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun colorOf(value: Long): Color = Color(value.toULong())

/** Compose's Updater.set: the block runs when inserting or when the value changed. */
@Suppress("UNCHECKED_CAST")
/** A plain placeholder icon: one solid square. */
fun plainIcon(name: String): ImageVector = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    .path(fill = SolidColor(Color.Gray)) {
        // Draws a 16-by-16 square centred in the 24-unit viewport, with a 4-unit margin on every
        // side, filled gray.
        moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close()
    }.build()

/**
 * Delegates every Modifier member to the result of LayoutInterop.weight for these arguments.
 */
class WeightModifier(weight: Float, fill: Boolean) : UiModifier, Modifier by LayoutInterop.weight(weight, fill)

object MonitorIcons {
    // Builds a new ImageVector on each call rather than reusing one.
    @JvmStatic
    fun performanceIcon(): ImageVector = plainIcon("Performance")
}

@Composable
fun animateFloatJoin(target: Float, spec: Any?, label: String): State<Float> {
    // spec must be a non-null AnimationSpec of Float; null or any other type throws at this cast.
    @Suppress("UNCHECKED_CAST")
    return animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)
}
