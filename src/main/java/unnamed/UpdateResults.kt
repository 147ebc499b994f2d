package unnamed

import android.app.DownloadManager
import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the About row's update check (checkForUpdate, AppUpdateSection) fills. */
class UpdateCheckStates {
    val status = mutableStateOf("")
    val error = mutableStateOf<String?>(null)
    val latest = mutableStateOf<UpdateInfo?>(null)

    /** The row's action: a check on the chosen channel against this build; the last error goes as it starts. */
    fun check(scope: CoroutineScope, channel: MutableState<UpdateChannel>, context: Context): ValueProvider {
        val section = AppUpdateSection(scope, status, GitHubUpdateRepository(), channel, installedVersionCode(context), context, latest, error)
        return ValueProvider {
            error.value = null
            section.provide()
        }
    }
}

/** The check's result under the About row, and for a newer build the dialog that downloads it ("Download") or not ("Not now"). */
@Composable
fun UpdateResults(states: UpdateCheckStates, scope: CoroutineScope) {
    val context = LocalContext.current
    if (states.status.value.isNotEmpty()) Text(states.status.value, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    states.error.value?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
    val update = states.latest.value ?: return
    AlertDialog(onDismissRequest = { states.latest.value = null }, title = { Text("Update available") },
        text = { Text("Version ${update.versionName} is available") },
        confirmButton = {
            TextButton(onClick = {
                states.latest.value = null
                downloadUpdate(context, update, states.status, scope)
            }) { ComposableCalls.content(ComposeScreenLambda(6.toByte()), this, currentComposer, 0) }
        },
        dismissButton = {
            TextButton(onClick = { states.latest.value = null }) { ComposableCalls.content(ComposeScreenLambda(7.toByte()), this, currentComposer, 0) }
        })
}

/**
 * Queues the APK with DownloadManager (AppUpdateDownloader) and shows its progress ("Downloading…
 * N%", SettingsSetter mode 3) until it ends; UpdateDownloadReceiver takes it from there.
 */
fun downloadUpdate(context: Context, update: UpdateInfo, status: MutableState<String>, scope: CoroutineScope) {
    val id = AppUpdateDownloader(context).enqueueDownload(update)
    val progress = SettingsSetter(status, 3)
    val query = DownloadQueryHelper(context)
    scope.launch {
        while (true) {
            val (state, percent) = withContext(Dispatchers.IO) { query.query(id) } ?: return@launch
            if (percent >= 0) progress.invoke(percent)
            if (state == DownloadManager.STATUS_FAILED) status.value = "Download failed"
            if (state == DownloadManager.STATUS_SUCCESSFUL || state == DownloadManager.STATUS_FAILED) return@launch
            delay(500)
        }
    }
}

/** The bundled changelog (StartupTask kind 2), each release's title (SettingsSectionsContent kind 1) over its lines; "Unreleased" is this build. */
@Composable
fun WhatsNewDialog(version: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val changelog by produceState<Changelog?>(null) {
        @Suppress("UNCHECKED_CAST")
        value = withContext(Dispatchers.IO, StartupTask(context, null, 2) as suspend CoroutineScope.() -> Any?) as Changelog
    }
    AlertDialog(onDismissRequest = onClose, title = { Text("What's new") },
        text = {
            val releases = changelog?.releases ?: emptyList<Any>()
            LazyColumn {
                items(releases) { release ->
                    ComposableCalls.content(SettingsSectionsContent(release, releases.first(), "This build ($version)", 1), this, currentComposer, 0)
                    for (line in (release as Changelog.Release).lines) Text(line as String)
                }
            }
        },
        confirmButton = { TextButton(onClick = onClose) { Text("Close") } })
}
