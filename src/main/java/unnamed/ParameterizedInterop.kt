package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.abs
import kotlin.math.min

/**
 * R8's two-argument function under the code's name: a Java class implements apply, and Kotlin
 * and the library call it as a Function2 (ViewModelUpdateAction, KeyedPreferenceWriter,
 * SemanticsMerger).
 */
interface BiValueCallback : (Any?, Any?) -> Any? {
    fun apply(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = apply(p1, p2)
}

/** What ParameterizedLambda kind 3 reads: a status ("waiting" is the one it tests) and an orientation. */
interface GestureEvent {
    val status: String?
    val orientation: Orientation?
}

/** Helpers for ParameterizedLambda and ViewModelUpdateAction: Compose members that Java can't name. */
object ParameterizedInterop {
    /** The layer's size, packed (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun size(scope: GraphicsLayerScope): Long = scope.size.packedValue

    /** Material 3's predictive-back width scale of a modal bottom sheet (at most 48dp narrower). */
    @JvmStatic
    fun predictiveBackScaleX(scope: GraphicsLayerScope, progress: Float): Float {
        val width = scope.size.width
        return if (width.isNaN() || width == 0f) 1f
        else 1f - lerp(0f, min(with(scope) { 48.dp.toPx() }, width), progress) / width
    }

    /** Material 3's predictive-back height scale of a modal bottom sheet (at most 24dp shorter). */
    @JvmStatic
    fun predictiveBackScaleY(scope: GraphicsLayerScope, progress: Float): Float {
        val height = scope.size.height
        return if (height.isNaN() || height == 0f) 1f
        else 1f - lerp(0f, min(with(scope) { 24.dp.toPx() }, height), progress) / height
    }

    /** Sets the layer's transform origin, as fractions of its width and height. */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
        scope.transformOrigin = TransformOrigin(pivotX, pivotY)
    }

    /** A text shadow of a packed colour and offset, and a blur radius. */
    @JvmStatic
    fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
        Shadow(Color(color.toULong()), Offset(offset), blurRadius)

    /** The shadow's colour, packed. */
    @JvmStatic
    fun color(shadow: Shadow): Long = shadow.color.value.toLong()

    /** The shadow's offset, packed. */
    @JvmStatic
    fun offset(shadow: Shadow): Long = shadow.offset.packedValue

    /**
     * Foundation's FocusableNode.onFocusStateChange, which the node keeps private (and the class
     * internal): run through the accessor that Kotlin compiled for it.
     */
    @JvmStatic
    fun onFocusStateChange(node: Any, previous: FocusState, current: FocusState) {
        node.javaClass.getMethod("access\$onFocusStateChange", node.javaClass, FocusState::class.java, FocusState::class.java)
            .invoke(null, node, previous, current)
    }

    /** Rates nearly equal, within 0.01 Hz as the rest of the app matches them. */
    @JvmStatic
    fun nearlyEqual(a: Float, b: Float): Boolean = abs(a - b) < 0.01f

    /**
     * The tile's rates in effect: the listed rates that the selection holds, or every listed rate
     * when it holds none (as the saved selection is read on load).
     */
    @JvmStatic
    fun combine(rates: List<*>, selection: Set<*>): Set<Any?> {
        val held = rates.filter { rate -> selection.any { nearlyEqual((it as Number).toFloat(), (rate as Number).toFloat()) } }
        return LinkedHashSet(held.ifEmpty { rates })
    }

    /** The listed rates that the set holds, in the list's order. */
    @JvmStatic
    fun filterValues(rates: List<*>, values: Set<*>): List<Any?> =
        rates.filter { rate -> values.any { nearlyEqual((it as Number).toFloat(), (rate as Number).toFloat()) } }
}
