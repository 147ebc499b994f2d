/*
 * Builds the crash log screen in Compose. showCrashLogs installs it as CrashLogActivity's content,
 * and CrashLogScreen renders the view model's state either as the list of saved reports or as the
 * open report's text. Buttons do not act directly. They pass an id to CrashLogActionHandler, or an
 * entry and a kind to a CrashLogActionJob launched in the view model's scope. LogRow draws one
 * report and sends its taps as the kinds that fileAction forwards.
 */
package unnamed

import android.text.format.Formatter
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import fennotec.anlaki.dev.presentation.CrashLogActivity
import fennotec.anlaki.dev.presentation.CrashLogViewModel
import java.text.DateFormat
import java.util.Date

/** Sets CrashLogActivity's content: the crash log screen in the app's theme, Back finishing the activity. */
fun showCrashLogs(activity: CrashLogActivity) {
    // ViewModelProvider keys the view model to the activity, so the same instance survives
    // configuration changes.
    val viewModel = ViewModelProvider(activity)[CrashLogViewModel::class.java]
    // Back runs this reference through provide, and the reference names the activity's finish().
    val finish = BoundActionReference(0, activity, CrashLogActivity::class.java, "finish", "finish()V", 0, 1)
    activity.setContent {
        val screen: @Composable () -> Unit = { CrashLogScreen(viewModel) { finish.provide() } }
        // The screen is handed to AppTheme.render as a two-argument function, with the other
        // arguments passed unchanged.
        AppTheme.render(false, false, false, null, null, screen as Any as (Any?, Any?) -> Any?, currentComposer, 196608, 31)
    }
}

/**
 * The saved reports, newest first, with their type, time and size, or the open report's text;
 * the actions run through CrashLogActionHandler's ids and CrashLogActionJob's kinds.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CrashLogScreen(viewModel: CrashLogViewModel, onBack: () -> Unit) {
    // collectAsState recomposes the screen on each state the view model emits.
    val state by viewModel.state.collectAsState()
    // For screen-wide actions, the id, narrowed to a byte, picks what CrashLogActionHandler does,
    // and provide runs it right away.
    val action = { id: Int -> CrashLogActionHandler(viewModel, id.toByte()).provide(); Unit }
    // Per-report actions become a CrashLogActionJob for that entry, with the kind narrowed to a
    // byte, launched in the view model's scope.
    val fileAction = { entry: CrashEntry, kind: Int ->
        CatMatrices.launch(ColorPacker.viewModelScope(viewModel), null, null, CrashLogActionJob(viewModel, entry, null, kind.toByte()), 3)
        Unit
    }
    // Copied to a local so the check below smart-casts it to non-null for Text; a non-null content
    // means a report is open.
    val content = state.content
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("Back") }
                // The title is the open report's file name, or the list heading when no report is
                // selected.
                Text(state.selected ?: "Error logs", style = MaterialTheme.typography.titleLarge)
            }
            state.message?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            if (content != null) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { action(3) }) { Text("Copy") }
                    Button(onClick = { action(5) }) { Text("Share") }
                    Button(onClick = {
                        // The entry of the open report is deleted; with none left, the report closes.
                        val entry = state.logs.firstOrNull { it.fileName == state.selected }
                        if (entry != null) fileAction(entry, 1) else action(6)
                    }) { Text("Delete") }
                    OutlinedButton(onClick = { action(4) }) { Text("Reload") }
                    OutlinedButton(onClick = { action(6) }) { Text("Close") }
                }
                // Monospace keeps stack trace columns aligned, and the text scrolls by itself
                // inside the column.
                Text(
                    content,
                    Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { action(0) }) { Text("Refresh") }
                    Button(onClick = { action(7) }) { Text("Copy debug report") }
                    Button(onClick = { action(8) }) { Text("Share all logs") }
                    OutlinedButton(onClick = { action(1) }) { Text("Log test error") }
                    OutlinedButton(onClick = { action(2) }) { Text("Delete all logs") }
                }
                // The loading and empty hints exclude each other, while the list below is drawn in
                // both cases.
                if (state.isLoading) {
                    Text("Loading…")
                } else if (state.logs.isEmpty()) {
                    Text("No logs saved")
                }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Rows are keyed by file name so each row keeps its state when the list
                    // changes; LazyColumn needs these keys to be unique.
                    items(state.logs, key = { it.fileName }) { entry -> LogRow(entry) { kind -> fileAction(entry, kind) } }
                }
            }
        }
    }
}

/** One saved report: tapping it opens it; its buttons copy, share and delete it. */
@Composable
private fun LogRow(entry: CrashEntry, onAction: (Int) -> Unit) {
    // formatShortFileSize needs the context to pick localized size units.
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth()) {
        // Kind 2 opens the report; clickable comes before padding so the padded area reacts to
        // taps too.
        Column(Modifier.fillMaxWidth().clickable { onAction(2) }.padding(12.dp)) {
            Text(entry.exceptionClass, style = MaterialTheme.typography.titleMedium)
            // The timestamp is in epoch milliseconds and is shown in the default locale's medium
            // date and time style.
            Text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(Date(entry.timestampMillis)))
            Text(Formatter.formatShortFileSize(context, entry.sizeBytes))
        }
        Row {
            // Kinds passed on: 0 copies, 3 shares and 1 deletes, the same kind 1 that an open
            // report's Delete button sends.
            TextButton(onClick = { onAction(0) }) { Text("Copy") }
            TextButton(onClick = { onAction(3) }) { Text("Share") }
            TextButton(onClick = { onAction(1) }) { Text("Delete") }
        }
    }
}
