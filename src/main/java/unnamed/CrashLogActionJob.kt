/*
 * Performs one of four actions on a single crash log entry for CrashLogViewModel, chosen by the
 * actionType byte: copy to the clipboard, delete, open for viewing, or share. Each branch first
 * makes its repository call on Dispatchers.IO. It then returns to the caller's context to update
 * the clipboard or the view model's mutable state. State is replaced through copy, so each branch
 * changes only the fields it names.
 */
package unnamed

import fennotec.anlaki.dev.presentation.CrashLogViewModel
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CrashLogActionJob(
    val viewModel: CrashLogViewModel,
    val logEntry: CrashEntry,
    val actionType: Byte
) : LaunchedAction {
    /** The suspend lambda that Java launches. */
    constructor(viewModel: CrashLogViewModel, logEntry: CrashEntry, completion: Continuation<*>?, actionType: Byte) :
        this(viewModel, logEntry, actionType)

    override suspend fun run() = runAction()

    suspend fun runAction() {
        // Values 0, 1 and 2 select copy, delete and view. Every other byte, including negative
        // ones, falls through to sharing.
        when (actionType.toInt()) {
            0 -> {
                val content = withContext(Dispatchers.IO) { viewModel.logRepository.cleanLogContent(logEntry) }
                // The clipboard write comes after withContext returns, so it runs on the
                // coroutine's original dispatcher, not on IO.
                val clipboard = viewModel.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("error log", content)
                clipboard.setPrimaryClip(clip)
                viewModel.mutableState.value = viewModel.mutableState.value.copy(message = "Copied ${logEntry.fileName}")
            }
            1 -> {
                val fileName = logEntry.fileName
                val state = viewModel.mutableState
                withContext(Dispatchers.IO) { viewModel.logRepository.deleteLog(logEntry) }
                // State is read again after the delete, so changes made to it while the IO call
                // ran are kept. Example: deleting b.log while b.log is selected removes it from
                // entries and clears both selectedContent and selectedFileName. If a.log were
                // selected, the selection would stay.
                state.value = state.value.copy(
                    entries = state.value.entries.filterNot { e -> e.fileName == fileName },
                    selectedContent = if (state.value.selectedFileName == fileName) null else state.value.selectedContent,
                    selectedFileName = if (state.value.selectedFileName == fileName) null else state.value.selectedFileName,
                    message = "Deleted $fileName"
                )
            }
            2 -> {
                val content = withContext(Dispatchers.IO) { viewModel.logRepository.cleanLogContent(logEntry) }
                viewModel.mutableState.value = viewModel.mutableState.value.copy(selectedContent = content, selectedFileName = logEntry.fileName)
            }
            else -> {
                val uri: Uri? = withContext(Dispatchers.IO) { viewModel.logRepository.prepareShareUri(logEntry) }
                // A null URI only sets a message. shareLog is reached only with a non-null URI.
                if (uri == null) {
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(message = "Could not prepare file")
                } else {
                    viewModel.shareLog(uri, logEntry.fileName)
                }
            }
        }
    }
}
