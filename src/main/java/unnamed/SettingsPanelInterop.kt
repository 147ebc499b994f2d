package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What SettingsPanelLambda names and no file holds: the theme's token names, R8's copies of
 * Compose's modifier, icon-path and list helpers (handing on to the real library), and the app's
 * settings rows, link openers and the OEM override list's actions.
 */

/** The app's token names on the theme object, mapped to Material 3's values. */
object ThemeTokenReader {
    @JvmStatic fun sectionTitle(theme: AppTheme): TextStyle = theme.typography.titleMedium
    @JvmStatic fun body(theme: AppTheme): TextStyle = theme.typography.bodyMedium
    @JvmStatic fun screenTitle(theme: AppTheme): TextStyle = theme.typography.headlineSmall
    @JvmStatic fun subtleText(theme: AppTheme): Long = theme.colors.onSurfaceVariant.value.toLong()
    @JvmStatic fun cardContainer(theme: AppTheme): Long = theme.colors.surfaceContainer.value.toLong()
}

/** Modifier.Companion, the empty modifier, under R8's name. */
class Modifiers private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val companion = Modifiers()
    }
}

/** Size modifiers; a set bit in mask leaves that bound unspecified. */
object SizeModifiers {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** The same from the empty modifier, as BottomSheetKt's drag handle box holds it. */
    @JvmStatic fun fillMaxWidth(modifier: EmptyModifier, fraction: Float): UiModifier = modifier.fillMaxWidth(fraction).ui()
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun sizeRange(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Flow =
        ContextMenuInterop.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight)
    /** sizeIn(minWidth, minHeight, maxWidth) in R8's default form: a set bit in mask (2 minHeight, 8 maxHeight) leaves it unspecified. */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): UiModifier =
        modifier.sizeIn(minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp, maxWidth.dp).ui()
    /** requiredSizeIn in R8's default form, as ThemeDefaults sizes a menu item's icon. */
    @JvmStatic fun padding(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Flow =
        ContextMenuInterop.requiredSizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask)
}

/** Padding helpers that ColorPacker hands on to (Java can't call Compose's mangled padding). */
object PaddingInterop {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** PaddingValues(horizontal) in R8's default form (the vertical left at 0, mask 2). */
    @JvmStatic fun paddingValues(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp)

    @JvmStatic fun padding4(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** Modifier.clickable(enabled, onClickLabel, onClick); a set bit in mask keeps that default. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else label) { onClick() }

    /** A vertical scroll with its remembered state. */
    @JvmStatic fun verticalScroll(composer: Composer): Modifier {
        composer.startReplaceableGroup(-1_734_128_601)
        val state = composer.rememberedValue().let {
            if (it === Composer.Empty) androidx.compose.foundation.ScrollState(0).also(composer::updateRememberedValue) else it
        } as androidx.compose.foundation.ScrollState
        composer.endReplaceableGroup()
        return Modifier.verticalScroll(state)
    }
}


object DefaultColors {
    /** The icons' fill: black, which Icon tints. */
    @JvmField val iconTint: Long = ColorConstants.BLACK
    @JvmField val fallbackAlpha: Int = 255
}

object PathDefaults {
    @JvmField val alpha: Int = 255
}

/** A path segment built by the code; [node] is Compose's path node. */
abstract class PathSegment(@JvmField val node: PathNode)
class MoveTo(x: Float, y: Float) : PathSegment(PathNode.MoveTo(x, y))
class LineTo(x: Float, y: Float) : PathSegment(PathNode.LineTo(x, y))
class RelativeLineTo(dx: Float, dy: Float) : PathSegment(PathNode.RelativeLineTo(dx, dy))
/** The relative cubic curve. */
class CurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathSegment(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
/** The absolute cubic curve. */
class ArcTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathSegment(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
/** The relative vertical line. */
class VerticalLineTo(dy: Float) : PathSegment(PathNode.RelativeVerticalTo(dy))
/** The relative horizontal line. */
class HorizontalLineTo(dx: Float) : PathSegment(PathNode.RelativeHorizontalTo(dx))
/** The absolute horizontal line. */
class RelativeHorizontalLineTo(x: Float) : PathSegment(PathNode.HorizontalTo(x))

object PathSegments {
    @JvmField val close: PathNode = PathNode.Close
}

/** Builds a path's nodes under the names the code calls. */
class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>(32)
    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun relativeLineTo(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun relativeCurveTo(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) { nodes.add(PathNode.RelativeCurveTo(a, b, c, d, e, f)) }
    /** The relative smooth (reflective) curve. */
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2)) }
    /** The absolute smooth (reflective) curve. */
    fun arcTo(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    /** The absolute vertical line. */
    fun horizontalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
    fun relativeHorizontalLineTo(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun relativeVerticalLineTo(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun close() { nodes.add(PathNode.Close) }
}

/** ImageVector.Builder under the name SettingsPanelLambda uses (VectorIconBuilder holds the builder and addPath). */
class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

/** The icons each section caches on first use. */
object Screens {
    @JvmField var buildIcon: ImageVector? = null
    /** The theme editor's name field label and its two buttons' texts. */
    @JvmField val nameFieldLabel: @Composable () -> Unit = { Text("Name") }
    @JvmField val cancelButtonContent: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val saveButtonContent: @Composable RowScope.() -> Unit = { Text("Save") }
}
object InfoIconHolder { @JvmField var info: ImageVector? = null }


/** Material 3's list item with the parts the code passes. */
object ListItems {
    @JvmStatic
    @Composable
    fun surfaceCard(
        headline: @Composable () -> Unit, modifier: Modifier, overline: (@Composable () -> Unit)? = null,
        trailing: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)?, colors: ListItemColors,
    ) {
        ListItem(headline, modifier, overline, null, leading, trailing, colors)
    }
}

object InfoIcons {
    @JvmField var resetIcon: ImageVector? = null

    /** The list items' colours on the given container colour. */
    @JvmStatic
    fun settingsShape(container: Long, composer: Composer): ListItemColors {
        val colors: @Composable () -> ListItemColors = { ListItemDefaults.colors(containerColor = Color(container.toULong())) }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> ListItemColors).invoke(composer, 0)
    }
}

/** The list items' actions and contents (kinds 14, 6 and 19 of R8's merged lambdas). */
class RowItemHandler(@JvmField val onValueChange: ValueCallback, @JvmField val item: String, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) :
    ValueProvider {
    /** Chooses the item and closes the list. */
    override fun provide(): Any? {
        onValueChange.invoke(item)
        state.value = false
        return Unit
    }
}

class RowItemLabel(@JvmField val item: String, @JvmField val kind: Byte) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        TextRender.text(item, c)
        return Unit
    }
}

/** The mark beside the chosen item; kind 16 is LazyLayout's measure (item factory, policy; scope, constraints). */
class RowItemValue(@JvmField val item: Any?, @JvmField val label: Any?, @JvmField val kind: Byte) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 16) return lazyLayoutMeasure(item, label, composer, changed)
        val c = composer as Composer
        if (item == label) TextRender.text("Selected", c)
        return Unit
    }
}

internal object TextRender {
    @JvmStatic
    fun text(text: String, composer: Composer) {
        val content: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** "Reset to defaults": sets the state that asks before the reset runs. */
class ResetAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ValueProvider {
    override fun provide(): Any? {
        state.value = true
        return Unit
    }
}

/** Opens the source code (kind 0) or donation (kind 1) address with ACTION_VIEW. */
class LinkOpener(@JvmField val context: Context, @JvmField val kind: Byte) : ValueProvider {
    override fun provide(): Any? {
        val address = if (kind.toInt() == 0) "https://github.com/example-user/fennotec" else "https://ko-fi.com/example-user"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Spacer(modifier). */
object SpacerUtils {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A custom theme's menu item (kinds 0, 1, 2: Edit, Export, Delete): closes the menu, then runs the item's action. */
class ItemAction(@JvmField val action: ValueProvider, @JvmField val menuOpen: MutableState<Any?>, @JvmField val kind: Byte) : ValueProvider {
    override fun provide(): Any? {
        menuOpen.value = false
        action.provide()
        return Unit
    }
}

object DeleteIcons {
    @JvmStatic fun deleteIcon(): ImageVector = plainIcon("Delete")
}

/** A function handed on under R8's wrapper name (StateAction kind 25). */
class FunctionWrapper(@JvmField val function: Function) : Function by function

/** A page of the bar that kind 8 draws; pages are told apart by identity. */
open class PageKey

/** Selects a page when its row is clicked. */
fun interface PageSelector {
    fun select(page: PageKey)
}

/** Kind 16: the row's click selects its page. */
class ToggleRowAction(@JvmField val page: PageKey, @JvmField val selector: PageSelector, @JvmField val kind: Byte) : ValueProvider {
    override fun provide(): Any? {
        selector.select(page)
        return Unit
    }
}

/** The animation spec of a toggle's motion; kind 4 is the fade, kind 1 the scale. */
class TextState(@JvmField val spec: FiniteAnimationSpec<Float>)

/** A float's one-component velocity vector for the app's AnimationState. */
class FloatVector(@JvmField var value: Float) : Density() {
    override fun getSize(): Int = 1
    override fun get(index: Int): Float = value
    override fun set(index: Int, value: Float) { this.value = value }
    override fun newVector(): Density = FloatVector(0f)
    override fun reset() { value = 0f }
}

/** An animated float: the real Animatable, and the AnimationState whose value the row reads. */
class FloatState(initial: Float) {
    @JvmField val animatable = Animatable(initial)
    @JvmField val animationState = AnimationState(
        StateFactory({ FloatVector(it as Float) }, { (it as FloatVector).value }), initial, null, 4,
    )

    /** Animates to target with spec, writing each frame into animationState. */
    suspend fun animateTo(target: Float, spec: FiniteAnimationSpec<Float>) {
        animatable.animateTo(target, spec) { animationState.valueState.value = value }
    }
}

object FloatStates {
    @JvmStatic fun mutableFloatState(initial: Float): FloatState = FloatState(initial)
}

/** The fade: 0 when the row's page is selected, 1 when not. */
class ToggleAnimator(
    @JvmField val anim: FloatState, @JvmField val same: Boolean, @JvmField val spec: TextState,
    @JvmField val onClick: ValueProvider?, continuation: Any?,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { anim.animateTo(if (same) 0f else 1f, spec.spec) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The scale: 0.8 when the row's page is selected, 1 when not. */
class ToggleAnimatorTwo(@JvmField val anim: FloatState, @JvmField val same: Boolean, @JvmField val spec: TextState, continuation: Any?) :
    ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { anim.animateTo(if (same) 0.8f else 1f, spec.spec) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Kind 2: the row's semantics, its label as a tab that is selected with its page. */
class ToggleClickHandler(@JvmField val kind: Byte, @JvmField val label: String, @JvmField val page: PageKey, @JvmField val same: Boolean) :
    ValueCallback {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = label
        semantics.role = Role.Tab
        semantics.selected = same
        return Unit
    }
}

/** graphicsLayer(scaleX, scaleY, alpha, translationX); the other arguments stay at their defaults. */
object LayerInterop {
    @JvmStatic fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX)
}

/** The theme editor's colour choices (kinds 0, 1, 2: primary, secondary, tertiary) into the edited theme. */
class ColorSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val theme = state.value as CustomTheme
        val argb = (value as Color).toArgb().toLong()
        state.value = when (kind.toInt()) {
            0 -> CustomTheme.copy(theme, null, null, argb, null, null, 0x1B)
            1 -> CustomTheme.copy(theme, null, null, 0L, argb, null, 0x17)
            else -> CustomTheme.copy(theme, null, null, 0L, null, argb, 0x0F)
        }
        return Unit
    }
}

/** The theme editor's Save under R8's name: CallbackTask's kind 20, which hands the edited theme to onSave. */
class SaveAction(@JvmField val onSave: ValueCallback, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ValueProvider {
    override fun provide(): Any? = CallbackTask(onSave, state, kind).provide()
}

/** The alignment lambda of a spaced arrangement (R8's merged kind 0). */
class LayoutOptions(@JvmField val kind: Byte)

/** Arrangement.spacedBy(space), the editor column's spacing. */
class RowParams(space: Float, rtlMirror: Boolean, options: LayoutOptions) : Arrangement.Vertical by Arrangement.spacedBy(space.dp)

/** OutlinedTextField with the parts the theme editor passes: value, onValueChange, modifier, label, singleLine. */
object TextFields {
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, readOnly: Boolean, textStyle: Any?,
        label: (@Composable () -> Unit)?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            OutlinedTextField(value, { onValueChange.invoke(it) }, modifier, readOnly = readOnly, label = label, isError = isError, singleLine = singleLine)
        }
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The theme editor's Cancel (an outlined button) and Save (a filled button, enabled while the name isn't blank). */
@Composable
fun themeCancelButton(onClick: () -> Any?, content: @Composable RowScope.() -> Unit) {
    OutlinedButton({ onClick() }, content = content)
}

@Composable
fun themeSaveButton(onClick: () -> Any?, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    Button({ onClick() }, enabled = enabled, content = content)
}
