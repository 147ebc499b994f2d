package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun dispatchJob(scopeKey: lw1, block: vj0, flag: Boolean): Any? {
    val dragBlock = y00(null, block, scopeKey, flag)
    return scopeKey.q(flag, dragBlock)
}

suspend fun dispatchJob(owner: jb, flag: Boolean, payload: AnimationSpec<Any?>) {
    jb.a(
        owner,
        if (flag) 1.0f else 0.8f,
        payload, null, 12
    )
}
