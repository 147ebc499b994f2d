@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.floor

/*
 * What SettingsPanelLambda's R8 library kinds name and no library class holds under that name:
 * kind 0 is Compose's LazyLayout set-up (item content factory, slot reuse, prefetch scheduler and
 * effect), the default kind Compose's text-field cursor modifier. Each hands on to the real
 * library, reaching its internal members (hence the file's suppression).
 */

/** The items kept for reuse, counted per content type (LazyLayout's countPerType). */
class PrefetchPolicy {
    @JvmField val counts = MutableObjectIntMap<Any?>()
}

object PolicyDefaults {
    @JvmField val policy = PrefetchPolicy()
}

/** LazyLayout's slot reuse policy: up to 7 slots of each content type stay; slots of one type are compatible. */
class PrefetchSpec : SubcomposeSlotReusePolicy {
    @JvmField var node: LazyLayoutItemContentFactory? = null
    @JvmField var policy = PrefetchPolicy()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        policy.counts.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val type = node!!.getContentType(iterator.next())
            val count = policy.counts.getOrDefault(type, 0)
            if (count == 7) iterator.remove() else policy.counts[type] = count + 1
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        node!!.getContentType(slotId) == node!!.getContentType(reusableSlotId)
}

/** Compose's prefetch scheduler under Robolectric: it runs no prefetch. */
class RobolectricPrefetchScheduler : PrefetchScheduler {
    override fun schedulePrefetch(prefetchRequest: PrefetchRequest) {}
}

/** The prefetch effect (kind 5): the host prefetches through the item factory and layout state while the effect lives. */
class PrefetchEffect(
    @JvmField val host: LazyLayoutPrefetchState, @JvmField val factory: LazyLayoutItemContentFactory,
    @JvmField val state: SubcomposeLayoutState, @JvmField val scheduler: PrefetchScheduler, @JvmField val kind: Byte,
) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        host.prefetchHandleProvider = PrefetchHandleProvider(factory, state, scheduler)
        return object : DisposableEffectResult {
            override fun dispose() {
                host.prefetchHandleProvider?.onDisposed()
                host.prefetchHandleProvider = null
            }
        }
    }
}

/** A remembered disposable effect (Compose's DisposableEffectImpl): runs when remembered, disposes when forgotten. */
class PrefetchKeys(@JvmField val effect: ValueCallback) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

/** LazyLayout's measure (RowItemValue kind 16): the policy measures in a scope over the item factory. */
fun lazyLayoutMeasure(factory: Any?, policy: Any?, scope: Any?, constraints: Any?): MeasureResult =
    with(policy as LazyLayoutMeasurePolicy) {
        LazyLayoutMeasureScopeImpl(factory as LazyLayoutItemContentFactory, scope as SubcomposeMeasureScope)
            .measure((constraints as Constraints))
    }

/** A text field's value: color is its selection packed (start, end), text its annotated string. */
class TextLayoutInfo(@JvmField val value: TextFieldValue) {
    @JvmField val color: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
    @JvmField val text: AnnotatedString = value.annotatedString
}

/** A packed selection as an effect key; isSpecified tells a collapsed one (the cursor shows). */
data class ColorValue(val value: Long) {
    companion object {
        @JvmStatic fun isSpecified(selection: Long): Boolean = TextRange((selection shr 32).toInt(), selection.toInt()).collapsed

        /** A context menu's text and background colours (black and white), and a colour at another alpha. */
        @JvmField val FOREGROUND: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        @JvmField val BACKGROUND: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** The cursor's blink (kind 15): shows the cursor, then blinks it. */
class ColorRunner(@JvmField val state: CursorAnimationState, continuation: Any?, @JvmField val kind: Byte) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { state.snapToVisibleAndAnimate() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The cursor's drawing (kind 6): the content, then a line at the selection's start while it is visible. */
class TextRunner(
    @JvmField val animation: CursorAnimationState, @JvmField val offsetMapping: OffsetMapping, @JvmField val info: TextLayoutInfo,
    @JvmField val state: LegacyTextFieldState, @JvmField val brush: SolidBrush, @JvmField val kind: Byte,
) : ValueCallback {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as ContentDrawScope
        scope.drawContent()
        val alpha = animation.cursorAlpha
        if (alpha != 0f) {
            val offset = offsetMapping.originalToTransformed(info.value.selection.start)
            val rect = state.layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
            val width = floor(scope.run { DefaultCursorThickness.toPx() }).coerceAtLeast(1f)
            val x = rect.left.coerceAtMost(scope.size.width - width / 2).coerceAtLeast(width / 2)
            scope.drawLine(brush.toBrush(), Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
        }
        return Unit
    }
}
