package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex

/*
 * What R8's copy of material3's SnackbarHostState (KeyedLoader) names: its mutex, the shown
 * message and the duration, joined to the real material3 and kotlinx types.
 */

/** kotlinx.coroutines' Mutex under the code's name. */
class AsyncMutex : Mutex by Mutex()

/** material3's SnackbarDuration under the code's name. */
typealias LoadDuration = SnackbarDuration

/** A message to show for its duration: material3's SnackbarVisuals, with no action. */
class LoadRequest(override val message: String, override val duration: LoadDuration) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
}

/** The message being shown and the caller waiting for its result: material3's SnackbarData. */
class PendingLoad(override val visuals: LoadRequest, private val continuation: CancellableContinuation<Any?>) : SnackbarData {
    override fun performAction() {
        if (continuation.isActive) continuation.resumeWith(kotlin.Result.success(SnackbarResult.ActionPerformed))
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resumeWith(kotlin.Result.success(SnackbarResult.Dismissed))
    }
}
