package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

/*
 * Names StringSetHolder uses for library types that the library itself makes and hands in.
 */

/** A popup anchor's bounds. */
typealias IntBounds = IntRect

/** The layout direction (Ltr, Rtl). */
typealias Direction = LayoutDirection

/** A packed integer offset. */
typealias PackedIntOffset = IntOffset

/** A read-only Compose state. */
typealias ReadableState = State<Any?>

/** The scope a fling scrolls in. */
typealias DragScope = ScrollScope

/** The fling's decay animation. */
typealias DecaySpec = DecayAnimationSpec<Float>

/** The continuation a suspending call of the holder receives. */
typealias ResumableFrame = kotlin.coroutines.Continuation<Any?>

/** The step callback of a fling. */
typealias SingleArgFunction = (Any?) -> Any?

/**
 * R8's copy of the emoji loader's listener dispatcher, which stands under the name of the merged
 * CallbackDispatcher class: run on the main handler, it tells each callback the load state
 * (1 succeeded, else failed with `throwable`).
 */
fun CallbackDispatcher(callbacks: Collection<LoadCallback>, loadState: Int, throwable: Throwable?): Runnable = Runnable {
    for (callback in callbacks) {
        if (loadState == EmojiLoader.LOAD_STATE_SUCCEEDED) {
            callback.onInitialized()
        } else {
            callback.onFailed(throwable)
        }
    }
}

/** The snapshot's read observer (internal to Kotlin callers, so it is read through Java). */
fun Snapshot.readObserver(): ((Any) -> Unit)? = SnapshotScopes.readObserverOf(this)
