package unnamed

import android.graphics.RuntimeShader
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The navigation bar's liquid glass (NavbarUtils): its modifiers under the code's names, the bar's
 * state, the fill and highlight painters, and the content lens with its ink update.
 */

/** A Modifier under the name the glass code holds it; library results are wrapped so the code can hold them. */
interface Flow : Modifier

class FlowJoin(@JvmField val real: Modifier) : Flow, Modifier by real

fun Modifier.flow(): Flow = this as? Flow ?: FlowJoin(this)

/** The modifiers the glass code builds; each draw or placement callback is one of its Functions. */
object NavbarModifiers {
    @JvmField
    val empty: Flow = FlowJoin(Modifier)

    @JvmStatic
    fun drawBehind(modifier: Modifier, draw: Function): Flow = modifier.drawBehind { draw.invoke(this) }.flow()

    @JvmStatic
    fun drawWithContent(modifier: Modifier, draw: Function): Flow = modifier.drawWithContent { draw.invoke(this) }.flow()

    @JvmStatic
    fun onPositioned(modifier: Modifier, placed: Function): Flow = modifier.onGloballyPositioned { placed.invoke(it) }.flow()

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Flow = modifier.clip(shape).flow()

    @JvmStatic
    fun offscreenLayer(modifier: Modifier): Flow = modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).flow()

    /** A graphics layer whose block (RefractionBlurEffect) sets its render effect. */
    @JvmStatic
    fun withRenderEffect(modifier: Modifier, block: Function): Flow = modifier.graphicsLayer { block.invoke(GlassGraphicsLayer(this)) }.flow()
}

/** The glass's pill shape: half the height rounds each end. */
object ShapeDefaults {
    @JvmField
    val rounded: Shape = RoundedCornerShape(50)
}

/**
 * The navigation bar's glass state: the backdrop layer that the page behind the bar records
 * (observeNavbarState), where that page lies, and the moving pill's bounds in the bar.
 */
class NavbarState(@JvmField val backdrop: GraphicsLayer) {
    var backdropCoordinates by mutableStateOf<LayoutCoordinates?>(null)
    var pillBounds by mutableStateOf(Rect.Zero)
}

/**
 * observeNavbarState's placement callback (kind 25): where the page behind the bar lies. Kind 18 is
 * the visit of each drag-and-drop node when a drag ends: its target hears it and lets it go.
 */
class DragExitAction private constructor(
    @JvmField val state: NavbarState?, @JvmField val kind: Byte, @JvmField val eventHolder: CallbackSink?,
) : vj0 {
    constructor(state: NavbarState, kind: Byte) : this(state, kind, null)

    constructor(eventHolder: CallbackSink, kind: Byte) : this(null, kind, eventHolder)

    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 18) {
            val node = p1 as DragSession
            node.target?.onEnded(androidx.compose.ui.draganddrop.DragAndDropEvent(eventHolder!!.payload as android.view.DragEvent))
            node.target = null
            node.lastChild = null
            return DragResult.ContinueTraversal
        }
        state!!.backdropCoordinates = p1 as LayoutCoordinates
        return kotlin.Unit
    }
}

/** The page's background, colour [color], recorded into the bar's backdrop layer and drawn. */
class NavbarLayerDraw(@JvmField val state: NavbarState, @JvmField val color: Long) : Function {
    override fun invoke(p1: Any?): Any? {
        with(p1 as DrawScope) {
            state.backdrop.record { drawRect(Color(color.toULong())) }
            drawLayer(state.backdrop)
        }
        return kotlin.Unit
    }
}

/** The glass without a shader: a plain fill of the tint, or of neutral grey when monochrome. */
class GlassFallbackPainter(@JvmField val tint: Long, @JvmField val monochrome: Boolean) : Function {
    override fun invoke(p1: Any?): Any? {
        with(p1 as DrawScope) {
            val fill = if (monochrome) Color(ColorDefaults.defaultColor.toULong()) else Color(tint.toULong())
            drawRoundRect(fill.copy(alpha = 0.85f), cornerRadius = CornerRadius(size.height / 2))
        }
        return kotlin.Unit
    }
}

/**
 * What the glass shader bends: the bar's surface colour, the page's backdrop where it lies behind
 * the bar, and a rim of highlight (strength [highlight]).
 */
class GlassHighlightDraw(@JvmField val highlight: Float, @JvmField val state: NavbarState, @JvmField val surface: Long,
    @JvmField val bounds: MutableState<Any?>) : Function {
    override fun invoke(p1: Any?): Any? {
        with(p1 as DrawScope) {
            drawBehindBar(state, surface, bounds.value as LayoutCoordinates?)
            if (highlight > 0f) {
                drawRoundRect(Color.White.copy(alpha = highlight.coerceAtMost(1f)), cornerRadius = CornerRadius(size.height / 2),
                    style = Stroke(density))
            }
        }
        return kotlin.Unit
    }
}

/** The bar's surface colour, and over it the page's backdrop where that page lies behind [bar]. */
fun DrawScope.drawBehindBar(state: NavbarState, surface: Long, bar: LayoutCoordinates?) {
    drawRect(Color(surface.toULong()))
    val page = state.backdropCoordinates
    if (page != null && bar != null && page.isAttached && bar.isAttached) {
        val offset = bar.localPositionOf(page, Offset.Zero)
        translate(offset.x, offset.y) { drawLayer(state.backdrop) }
    }
}

/** The bar's surface in the theme's current mode, under the names the glass reads for the dark and the light one. */
class ThemeSurfaceColors(@JvmField val darkColor: Long, @JvmField val lightColor: Long)

/** The theme (ThemeLocals.LOCAL_THEME) as the glass reads it. */
class ThemeValue(theme: AppTheme?) {
    @JvmField
    val colors: ThemeSurfaceColors = (theme?.colors?.surfaceContainer ?: Color(0xFFF3EDF7)).value.toLong()
        .let { ThemeSurfaceColors(it, it) }
}

/** The theme local read as a ThemeValue. */
object ThemeLocal {
    @JvmField
    val local: CompositionLocal<ThemeValue> = compositionLocalWithComputedDefaultOf {
        ThemeValue(ThemeLocals.LOCAL_THEME.currentValue as AppTheme?)
    }
}

/** Whether the theme local's theme is dark. */
object IsDarkLocal {
    @JvmField
    val local: CompositionLocal<Boolean> = compositionLocalWithComputedDefaultOf {
        (ThemeLocals.LOCAL_THEME.currentValue as AppTheme?)?.dark ?: false
    }
}

/** The tint parameters of a glass layer, under the name the bar's tint reads them. */
object HueKey {
    @JvmField
    val Hue = GlassLayer.Hue

    @JvmField
    val TintSaturation = GlassLayer.TintSaturation

    @JvmField
    val TintBrightness = GlassLayer.TintBrightness
}

/** A colour space the glass builds its tint in. */
class ColorSpaceSpec(@JvmField val space: ColorSpace)

object ColorSpecs {
    @JvmField
    val defaultSpace = ColorSpaceSpec(ColorSpaces.Srgb)
}

/** Monochrome glass's tint, neutral grey, and its colour flags (none). */
object ColorDefaults {
    @JvmField
    val defaultColor: Long = Color(0xFF9E9E9E).value.toLong()

    @JvmField
    val defaultFlags: Int = 0
}

/** The colour helpers ColorPacker hands on to. */
object GlassColors {
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceSpec): Long =
        Color(red, green, blue, alpha, space.space).value.toLong()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

/** A remembered effect: the job runs in the composition's context while it is remembered. */
class EffectJob(@JvmField val context: CoroutineContext, @JvmField val task: ComposeFunction2) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(this, continuation) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/**
 * The content lens's ink update (kind 1): while glass and automatic text contrast are on, every
 * half second the backdrop under each item (regions: centre x, width) sets that item's ink, dark
 * (0) on light backgrounds and light (1) on dark ones.
 */
class InkUpdateTask(@JvmField val style: NavbarStyle, @JvmField val backdrop: GraphicsLayer, @JvmField val items: List<*>,
    @JvmField val regions: FloatArray, @JvmField val inks: MutableState<Any?>, continuation: Continuation<*>?,
    @JvmField val kind: Byte) : ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { update() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun update(): Any? {
        while (style.enabled && style.autoTextContrast && items.isNotEmpty()) {
            // Until the lens has recorded what lies behind the bar, there is nothing to read.
            val bitmap = if (backdrop.size == IntSize.Zero) null else backdrop.toImageBitmap().asAndroidBitmap()
            if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
                inks.value = List(items.size) { i ->
                    val x = regions[2 * i].toInt().coerceIn(0, bitmap.width - 1)
                    val argb = bitmap.getPixel(x, bitmap.height - 1)
                    if (GlassColors.luminance(Color(argb).value.toLong()) > 0.179f) 0f else 1f
                }
            }
            delay(500)
        }
        return kotlin.Unit
    }
}

/**
 * The content lens: the bar's content drawn into an atlas (top half left clear, glyphs below) that
 * the lens shader bends through the outer glass and the moving pill, inking each item's glyphs;
 * where no glyph lies it returns a clear pixel, so the glass layers beneath show.
 */
class ContentLensEffect(@JvmField val shader: RuntimeShader, @JvmField val strength: Float, @JvmField val rtl: Boolean,
    @JvmField val style: NavbarStyle, @JvmField val background: Long, @JvmField val items: List<*>, @JvmField val regions: FloatArray,
    @JvmField val inks: List<*>, @JvmField val atlas: GraphicsLayer, @JvmField val lensLayer: GraphicsLayer,
    @JvmField val state: NavbarState, @JvmField val backdrop: GraphicsLayer, @JvmField val lensBounds: MutableState<Any?>) : Function {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        with(scope) {
            val width = size.width
            val height = size.height
            // Item i's region, counted from the reading start: mirrored in a right-to-left bar.
            items.forEachIndexed { i, item ->
                val bounds = item as Rect
                regions[2 * i] = if (rtl) width - bounds.center.x else bounds.center.x
                regions[2 * i + 1] = bounds.width
            }
            // What lies behind the bar, which the ink update reads under each item.
            backdrop.record(IntSize(width.toInt(), height.toInt())) {
                drawBehindBar(state, background, lensBounds.value as LayoutCoordinates?)
            }
            atlas.record(IntSize(width.toInt(), (height * 2).toInt())) {
                translate(0f, height) { scope.drawContent() }
            }
            val pill = state.pillBounds
            shader.setFloatUniform("dimensions", width, height)
            shader.setFloatUniform("pillBounds", pill.left, pill.top, pill.width, pill.height)
            shader.setFloatUniform("outerLens", style.outerBackground[GlassLayer.Refraction] * density,
                style.outerBackground[GlassLayer.EdgeWidth] * density)
            shader.setFloatUniform("pillLens", style.movingPill[GlassLayer.Refraction] * density,
                style.movingPill[GlassLayer.EdgeWidth] * density)
            shader.setFloatUniform("strength", strength)
            shader.setFloatUniform("automaticContrast", if (style.autoTextContrast) 1f else 0f)
            shader.setFloatUniform("fixedInk", if (GlassColors.luminance(background) > 0.179f) 0f else 1f)
            shader.setFloatUniform("inks", FloatArray(inks.size) { (inks[it] as State<*>).value as Float })
            shader.setFloatUniform("regions", regions)
            lensLayer.record(IntSize(width.toInt(), (height * 2).toInt())) { drawLayer(atlas) }
            lensLayer.renderEffect = android.graphics.RenderEffect.createRuntimeShaderEffect(shader, "atlas").asComposeRenderEffect()
            clipRect(0f, 0f, width, height) { drawLayer(lensLayer) }
        }
        return kotlin.Unit
    }
}
