/*
 * Runs one of five crash-log operations on a CrashLogViewModel, chosen by kind in run. Each
 * operation does its file or report work on Dispatchers.IO, then writes the outcome to
 * model.state. Most updates go through copy, so the fields they don't name keep their values. The
 * copy and share paths log a failure and show a message, but rethrow cancellation.
 */
package unnamed

import fennotec.anlaki.dev.presentation.CrashLogViewModel
import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class CrashLogAction(val model: CrashLogViewModel, val kind: Byte) : LaunchedAction {

    /** The suspend lambda that Java launches: kind 0 copies the debug report, 1 deletes the logs, 2 logs a test error, 3 loads, any other shares all. */
    constructor(model: CrashLogViewModel, completion: Continuation<*>?, kind: Byte) : this(model, kind)

    override suspend fun run() = when (kind.toInt()) {
        0 -> copyDebugReport()
        1 -> deleteOldLogs()
        2 -> triggerTestError()
        3 -> loadLogs()
        else -> shareDebugReport()
    }

    suspend fun copyDebugReport() {
        val state = model.state
        try {
            // The report text is built off the main thread. A failure here or a null clipboard
            // service (the !! throws) ends in the catch branch, so the clipboard is left
            // untouched.
            val report = withContext(Dispatchers.IO) { model.reportText() }
            val clipboard = model.context.getSystemService(ClipboardManager::class.java)!!
            clipboard.setPrimaryClip(ClipData.newPlainText("Nimbo debug report", report))
            state.value = state.value.copy(message = "Debug report copied")
        } catch (expected: Exception) {
            // This rethrow lets a cancelled coroutine stop, instead of showing a failure message.
            if (expected is CancellationException) throw expected
            Logger.error(expected, "Could not copy debug report")
            state.value = state.value.copy(message = "Could not copy report. Try Share all logs.")
        }
    }

    suspend fun deleteOldLogs() {
        val deleted = withContext(Dispatchers.IO) { model.deleteOldLogs() }
        // A fresh CrashLogUiState is built rather than a copy, so every field other than message
        // takes its constructor default. For example, 3 removed files gives "Deleted 3 file(s)".
        model.state.value = CrashLogUiState(message = "Deleted $deleted file(s)")
    }

    suspend fun triggerTestError() {
        withContext(Dispatchers.IO) { logTestError() }
        // refreshLogs runs only after the IO write has returned, and it has no try block, so a
        // failure there reaches the caller.
        model.refreshLogs()
        model.state.value = model.state.value.copy(message = "Test error logged")
    }

    suspend fun loadLogs() {
        val state = model.state
        state.value = state.value.copy(isLoading = true)
        val logs = withContext(Dispatchers.IO) { model.loadCrashLogs() }
        // state.value is read again after the IO call, so changes made to other fields while
        // loading are kept.
        state.value = state.value.copy(logs = logs, isLoading = false)
    }

    suspend fun shareDebugReport() {
        try {
            val uri: Uri = withContext(Dispatchers.IO) { model.reportUri() }
            model.shareLog(uri, "nimbo-debug-report.txt")
        } catch (expected: Exception) {
            if (expected is CancellationException) throw expected
            Logger.error(expected, "Could not share debug report")
            model.state.value = model.state.value.copy(message = "Could not share debug report")
        }
    }
}
