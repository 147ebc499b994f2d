package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

/** What dispatchJob runs its block through: q runs the given DragBlock with the flag passed on. */
interface DragBlockRunner {
    suspend fun q(flag: Boolean, block: DragBlock): Any?
}

/**
 * R8's suspend lambda that dispatchJob hands to DragBlockRunner.q (made with no completion): it
 * calls block with what it is given.
 */
class DragBlock(completion: Continuation<Any?>?, @JvmField val block: vj0, @JvmField val owner: DragBlockRunner, @JvmField val flag: Boolean) {
    fun invoke(scope: Any?): Any? = block.invoke(scope)
}

/** An animated float: the real Animatable. */
class AnimatedFloat(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    companion object {
        /** Animatable.animateTo with R8's defaults mask (bit 2: the current velocity, bit 3: no per-frame block). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun a(owner: AnimatedFloat, target: Float, spec: AnimationSpec<Any?>, block: ((Animatable<Float, AnimationVector1D>) -> Unit)?, mask: Int): Any? =
            owner.animatable.animateTo(target, spec as AnimationSpec<Float>, owner.animatable.velocity, if (mask and 8 != 0) null else block)
    }
}
