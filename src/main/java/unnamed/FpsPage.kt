/*
 * Shows the FPS monitor page: it gets the activity's view model, collects its UI state and keeps
 * two page-local flags, one for a pending permission request and one for the open debug log. Three
 * result launchers are registered. Overlay settings and notification permission results clear the
 * request flag and reload the model from preferences, while the app picker's result goes through
 * onTargetPicked, which stores the pick first. The content object gets the model, state, launchers
 * and flags, and is drawn in a scrolling column. The log dialog draws over it while showLog is
 * true.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import fennotec.anlaki.dev.presentation.FpsMonitorViewModel
import fennotec.anlaki.dev.presentation.MainActivity

/**
 * The FPS page of MainActivity's root: FpsOverlayContent's sections (status, start and stop,
 * debug logging, the pill's style, the target app, the status message) with the launchers its
 * actions use, and the debug log's dialog.
 */
@Composable
fun FpsPage(activity: MainActivity) {
    // Keyed on the activity, so the provider is asked again only for a new activity; for one owner
    // it hands back the same view model.
    val model = remember(activity) { ViewModelProvider(activity)[FpsMonitorViewModel::class.java] }
    val uiState = model.uiState.collectAsState()
    // Remembered with no key, so both flags outlive recomposition; both go to the content, and
    // showLog is cleared here when the dialog closes.
    val permissionRequested = remember { MutableValueState(false) }
    val showLog = remember { MutableValueState(false) }
    // Back from the overlay settings or the notification permission: the page shows what is now set.
    val afterPermission = { _: Any? ->
        permissionRequested.value = false
        model.syncStateFromPrefs()
    }
    // Both launchers share this callback and ignore its argument, so a denied permission or a
    // cancelled settings screen still clears the flag and reloads from preferences.
    val overlayLauncher = launcher(ActivityResultContracts.StartActivityForResult(), afterPermission)
    val notificationLauncher = launcher(ActivityResultContracts.RequestPermission(), afterPermission)
    val pickerLauncher = launcher(ActivityResultContracts.StartActivityForResult()) { onTargetPicked(activity, model, it) }
    // uiState is not a key, since collectAsState returns the same State object on each
    // recomposition; the content is rebuilt only for a new model or launcher wrapper.
    val content = remember(model, overlayLauncher, notificationLauncher, pickerLauncher) {
        FpsOverlayContent(model, uiState, activity, overlayLauncher, notificationLauncher, pickerLauncher, permissionRequested, showLog)
    }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // Invokes the content as a composable with the column's scope, the current composer and no
        // changed flags.
        ComposableCalls.content(content, this, currentComposer, 0)
    }
    if (showLog.value) {
        DebugLogDialog(activity, (uiState.value as FpsUiState).debugLog) { showLog.value = false }
    }
}

/** activity-compose's launcher, as the code holds it: a LauncherForwarder over its holder. */
@Composable
private fun <I, O> launcher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): LauncherForwarder {
    val registered = rememberLauncherForActivityResult(contract, onResult)
    return remember(registered) { LauncherForwarder(LauncherHolder(Launcher(registered))) }
}

/** The app picker's result: the picked app becomes the target, kept in fps_target_package and fps_target_label. */
fun onTargetPicked(context: Context, model: FpsMonitorViewModel, result: ActivityResult) {
    // A cancelled pick, with no data or no component, returns without touching preferences.
    val packageName = result.data?.component?.packageName ?: return
    val label = try {
        // If the lookup throws, for example for an uninstalled package, the package name itself
        // becomes the label.
        context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(packageName, 0)).toString()
    } catch (e: Exception) {
        packageName
    }
    // apply updates the in-memory preferences at once, so the sync on the next line already reads
    // the new target.
    AppPreferences.prefs.edit().putString("fps_target_package", packageName).putString("fps_target_label", label).apply()
    model.syncStateFromPrefs()
}

/** What the service logged (fps_debug_log), to copy or share (HelpDialogLambda 6 and 7: title and close). */
@Composable
private fun DebugLogDialog(context: Context, log: String, onClose: () -> Unit) {
    // Dismissing the dialog and the close icon both call onClose.
    AlertDialog(onDismissRequest = onClose,
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title the row's spare width, pushing the close button to
                // the end.
                Column(Modifier.weight(1f)) { helpDialog(6)() }
                IconButton(onClick = onClose) { helpDialog(7)() }
            }
        },
        text = {
            Text(log.ifEmpty { "Nothing logged yet." }, Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()))
        },
        confirmButton = {
            TextButton(onClick = {
                context.getSystemService(ClipboardManager::class.java)!!
                    .setPrimaryClip(ClipData.newPlainText("FPS Monitor diagnostics", log))
            }) { Text("Copy") }
        },
        dismissButton = {
            TextButton(onClick = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, log)
                context.startActivity(Intent.createChooser(send, "FPS Monitor diagnostics"))
            }) { Text("Share") }
        })
}
