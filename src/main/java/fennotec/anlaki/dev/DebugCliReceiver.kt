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
    private lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context.applicationContext
        val pending = goAsync()
        @Suppress("UNCHECKED_CAST")
        val body = SuspendTaskContinuation(
            this, context.applicationContext, intent.getStringExtra("command"), intent.getStringExtra("argument"), pending, null
        ) as suspend CoroutineScope.() -> Unit
        CoroutineScope(Dispatchers.IO).launch(block = body)
    }

    /** The command's answer (DebugCommands.run, a suspend call: the continuation is the caller's); an unknown command throws. */
    fun execute(command: String?, argument: String?, completion: Continuation<Any?>): Any? {
        val run: suspend (String?, String?) -> String = { name, value -> DebugCommands.run(context, name, value) }
        @Suppress("UNCHECKED_CAST")
        return (run as (String?, String?, Continuation<Any?>) -> Any?).invoke(command, argument, completion)
    }

    companion object {
        /** Keeps the last answer where a caller reads it back: files/debug_cli_result.txt, whole (written aside, then renamed). */
        @JvmStatic
        fun writeResult(context: Context, text: String) {
            val part = File(context.filesDir, "debug_cli_result.txt.part")
            part.writeText(text)
            part.renameTo(File(context.filesDir, "debug_cli_result.txt"))
        }
    }
}
