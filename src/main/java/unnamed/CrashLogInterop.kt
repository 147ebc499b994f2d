package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What the crash log actions name and no file holds: the screen's state under its three names,
 * the suspend-lambda form in which Java launches the actions, and the test error.
 */

/** A block that Java hands to launch as a suspend lambda: invoke runs [run] with the launch's continuation. */
interface LaunchedAction : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}

/** The crash log screen's state as the handler reads it: the saved reports, the open report's name and text. */
abstract class CrashLogState(
    @JvmField val reports: List<CrashEntry>,
    @JvmField val selectedFileName: String?,
    @JvmField val content: String?,
) {
    companion object {
        /** copy's JVM default form: a set bit in mask keeps that field (reports, selectedFileName, content, isLoading, message). */
        @JvmStatic
        fun copy(
            state: CrashLogState, reports: List<CrashEntry>?, selectedFileName: String?, content: String?,
            isLoading: Boolean, message: String?, mask: Int,
        ): CrashLogUiState {
            val old = state as CrashLogUiState
            return CrashLogUiState(
                if (mask and 1 != 0) old.logs else reports!!,
                if (mask and 2 != 0) old.selected else selectedFileName,
                if (mask and 4 != 0) old.content else content,
                if (mask and 8 != 0) old.isLoading else isLoading,
                if (mask and 16 != 0) old.message else message,
            )
        }
    }
}

/**
 * The crash log screen's state: the saved reports, newest first (logs, reports, entries), the open
 * report's file name (selected, selectedFileName) and text (content, selectedContent), whether a
 * load runs, and the last action's message.
 */
class CrashLogUiState(
    logs: List<CrashEntry> = emptyList(),
    selected: String? = null,
    content: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val message: String? = null,
) : CrashLogState(logs, selected, content) {
    @JvmField val logs: List<CrashEntry> = logs
    @JvmField val selected: String? = selected
    val entries: List<CrashEntry> get() = logs
    val selectedContent: String? get() = content

    fun copy(
        logs: List<CrashEntry> = this.logs,
        selected: String? = this.selected,
        content: String? = this.content,
        isLoading: Boolean = this.isLoading,
        message: String? = this.message,
        entries: List<CrashEntry> = logs,
        selectedFileName: String? = selected,
        selectedContent: String? = content,
    ): CrashLogUiState = CrashLogUiState(entries, selectedFileName, selectedContent, isLoading, message)
}

/** Logs an error on purpose, so that the error log shows how a report looks. */
fun logTestError() {
    Logger.error(IllegalStateException("Test error"), "Test error from the error log screen")
}
