package fennotec.anlaki.dev

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.SuspendTaskContinuation

/**
 * The debug command receiver (named in the manifest): a broadcast's "command" and "argument" run
 * under goAsync through SuspendTaskContinuation kind 5, which writes the answer (writeResult) and
 * logs it, or an error report.
 */
class DebugCliReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val pending = goAsync()
        @Suppress("UNCHECKED_CAST")
        val body = SuspendTaskContinuation(
            this, context.applicationContext, intent.getStringExtra("command"), intent.getStringExtra("argument"), pending, null
        ) as suspend CoroutineScope.() -> Unit
        CoroutineScope(Dispatchers.IO).launch(block = body)
    }

    /** The command's answer (a suspend call: the continuation is the caller's); no command is known yet. */
    fun execute(command: String?, argument: String?, completion: Continuation<Any?>): Any? =
        throw IllegalArgumentException("Unknown command: $command")

    companion object {
        /** Keeps the last answer where a caller reads it back: files/debug_cli_result.txt. */
        @JvmStatic
        fun writeResult(context: Context, text: String) {
            File(context.filesDir, "debug_cli_result.txt").writeText(text)
        }
    }
}
