package unnamed

import fennotec.anlaki.dev.presentation.CrashLogViewModel
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Suspend blocks that R8 merged into one class, launched from Java; [kind] selects the body. 10
 * opens the crash log entry [second] of the view model [first] again; 11 shares the text [third]
 * under the file name [second]; 27 tells the listener [third] each change of the constraints of the work
 * [second] that the tracker [first] watches (ConstraintsUtils.startTracking).
 */
class CoroutineBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : LaunchedAction {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, null, completion, kind)

    override suspend fun run() {
        when (kind.toInt()) {
            10 -> CrashLogActionJob(first as CrashLogViewModel, second as CrashEntry, 2).runAction()
            11 -> {
                val viewModel = first as CrashLogViewModel
                val fileName = second as String
                val uri = withContext(Dispatchers.IO) { viewModel.sharedTextUri(fileName, third as String) }
                viewModel.shareLog(uri, fileName)
            }
            27 -> {
                val spec = second as WorkSpec
                (first as WorkConstraintsTracker).track(spec).collect { (third as ConstraintCallback).onConstraintsStateChanged(spec, it) }
            }
        }
    }
}
