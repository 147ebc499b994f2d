/*
 * Wraps a block in a DragBlock and hands it to the runner, or animates an AnimatedFloat to 1.0
 * when flag is set and to 0.8 otherwise.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun dispatchJob(scopeKey: DragBlockRunner, block: vj0, flag: Boolean): Any? {
    val dragBlock = DragBlock(null, block, scopeKey, flag)
    return scopeKey.q(flag, dragBlock)
}

suspend fun dispatchJob(owner: AnimatedFloat, flag: Boolean, payload: AnimationSpec<Any?>) {
    AnimatedFloat.a(
        owner,
        if (flag) 1.0f else 0.8f,
        payload, null, 12
    )
}
