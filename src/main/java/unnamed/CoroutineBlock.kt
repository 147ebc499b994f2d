package unnamed

import fennotec.anlaki.dev.presentation.CrashLogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Suspend blocks that R8 merged into one class, launched from Java; [kind] selects the body. 10
 * opens the crash log entry [second] of the view model [first] again; 11 shares the text [third]
 * under the file name [second].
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
        }
    }
}
