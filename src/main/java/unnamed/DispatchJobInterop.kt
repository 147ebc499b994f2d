package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

/** What dispatchJob runs its block through: q runs the given y00 with the flag passed on. */
interface lw1 {
    suspend fun q(flag: Boolean, block: y00): Any?
}

/**
 * R8's suspend lambda that dispatchJob hands to lw1.q (made with no completion): it calls block
 * with what it is given.
 */
class y00(completion: Continuation<Any?>?, @JvmField val block: vj0, @JvmField val owner: lw1, @JvmField val flag: Boolean) {
    fun invoke(scope: Any?): Any? = block.invoke(scope)
}

/** An animated float: the real Animatable. */
class jb(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    companion object {
        /** Animatable.animateTo with R8's defaults mask (bit 2: the current velocity, bit 3: no per-frame block). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun a(owner: jb, target: Float, spec: AnimationSpec<Any?>, block: ((Animatable<Float, AnimationVector1D>) -> Unit)?, mask: Int): Any? =
            owner.animatable.animateTo(target, spec as AnimationSpec<Float>, owner.animatable.velocity, if (mask and 8 != 0) null else block)
    }
}
