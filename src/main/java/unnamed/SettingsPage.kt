/*
 * Draws the app's settings screen as one scrolling column of sections, with its state held in
 * remembered MutableStates that are seeded from AppPreferences on first composition. The section
 * callbacks write preferences, start or stop the keep-alive service, reschedule update checks and
 * open other activities. Three flags swap the whole page for a sub-page by returning early. The
 * what's-new, reset and access-method dialogs are composed after the column from flags the
 * sections set, and the reset reports back through resetMessage.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import fennotec.anlaki.dev.data.PrivilegedAccessStore
import fennotec.anlaki.dev.presentation.CrashLogActivity
import fennotec.anlaki.dev.presentation.CustomKeysViewModel
import fennotec.anlaki.dev.presentation.KeepAliveService
import fennotec.anlaki.dev.presentation.MainActivity
import fennotec.anlaki.dev.presentation.PerformanceMonitorActivity

/** One of the code's section lambdas (ColumnScope, Composer, Int) drawn in the page's column. */
@Composable
private fun ColumnScope.part(content: Any) {
    // Hands the section object to ComposableCalls with this column scope, the current composer and
    // a changed mask of 0, so the section draws inside the page's column.
    ComposableCalls.content(content, this, currentComposer, 0)
}

/**
 * The settings page of MainActivity's root: the sections the code draws, in order — the theme with
 * its colour mode (the launcher icon follows it), the access method, Interface and Diagnostics, the
 * keep-alive rows, the custom keys, OEM override and reset rows, the update channel and automatic
 * checks, About with its update check's results, the debug settings once unlocked — the
 * access-method chooser, the update and what's-new dialogs, and the custom keys, liquid glass or
 * appearance page in the settings page's place while it is open.
 */
@Composable
fun SettingsPage(activity: MainActivity) {
    val context = LocalContext.current
    val prefs = AppPreferences.prefs
    val colorMode = remember {
        // Looks the stored name up among the ColorMode entries. A missing value, or a name that
        // matches no entry, falls back to System.
        mutableStateOf(ColorMode.entries.firstOrNull { it.name == prefs.getString("theme_mode", null) } ?: ColorMode.System)
    }
    val rootChosen = remember { mutableStateOf(PrivilegedAccessStore.isRootEnabled()) }
    val choosing = remember { mutableStateOf(false) }
    val accessMessage: MutableState<Any?> = remember { mutableStateOf(null) }
    val requesting = remember { mutableStateOf(false) }
    val channel = remember { mutableStateOf(AppPreferences.updateChannel()) }
    // The "" default keeps getString non-null for the !!. An empty stored override is shown as
    // "Auto-detect", the first entry of the list handed to the OEM section below.
    val oemOverride: MutableState<Any?> = remember { mutableStateOf(prefs.getString("oem_override", "")!!.ifEmpty { "Auto-detect" }) }
    val resetAsked: MutableState<Any?> = remember { mutableStateOf(false) }
    val whatsNew: MutableState<Any?> = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val resetMessage = remember { mutableStateOf<String?>(null) }
    val customKeys = remember { mutableStateOf(false) }
    val appearance = remember { mutableStateOf(false) }
    val keepAlive = remember { mutableStateOf(prefs.getBoolean("keep_alive_enabled", false)) }
    val updates = remember { UpdateCheckStates() }
    val alertNotice: MutableState<Any?> = remember { mutableStateOf(null) }
    // Registered above the early returns, so the launcher stays remembered while a sub-page is
    // open. The permission result goes into alertNotice, whose text is drawn under the update
    // rows.
    val alertPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { SettingsSetter(alertNotice, 4).invoke(it) }
    // versionName may be null, so it falls back to "". The About section and the what's-new dialog
    // both use this value.
    val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    // While a sub-page flag is set, only that sub-page is composed and the function returns, so
    // neither the column nor the dialogs below are drawn. Each sub-page's back callback clears its
    // own flag.
    if (customKeys.value) {
        CustomKeysPage(ViewModelProvider(activity)[CustomKeysViewModel::class.java]) { customKeys.value = false }
        return
    }
    // This flag is remembered below the custom-keys return, so it is created afresh as false
    // whenever the custom keys page closes.
    val glassPage = remember { mutableStateOf(false) }
    if (glassPage.value) {
        LiquidGlassPage(context) { glassPage.value = false }
        return
    }
    if (appearance.value) {
        AppearancePage { appearance.value = false }
        return
    }
    // Because this sits below the returns, it is re-read from prefs each time a sub-page closes. A
    // missing or unknown name falls back to Daily.
    val interval = remember {
        mutableStateOf(UpdateInterval.entries.firstOrNull { it.name == prefs.getString("update_check_interval", null) } ?: UpdateInterval.Daily)
    }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        // Stores the chosen mode through SettingsSetter, then reapplies the themed launcher icon
        // for that same mode.
        part(SettingsSectionsContent({ appearance.value = true }, colorMode.value, { mode: Any? ->
            SettingsSetter(colorMode as MutableState<Any?>, 13).invoke(mode)
            launcherIcons(context).applyTheme(themedAppIcon(), mode as ColorMode)
        }, 5))
        part(SettingsSectionsContent(rootChosen, choosing, accessMessage, 0))
        part(SettingsSectionsContent({ glassPage.value = true },
            { activity.startActivity(Intent(activity, PerformanceMonitorActivity::class.java)) },
            { activity.startActivity(Intent(activity, CrashLogActivity::class.java)) }, 2))
        // The preference is written before the row state changes, then the service is started
        // through ForegroundUtils or KeepAliveService is stopped. This keeps the stored flag, the
        // switch and the service in agreement.
        part(ComposeLambdaWrapper(keepAlive.value, { on: Any? ->
            prefs.edit().putBoolean("keep_alive_enabled", on as Boolean).apply()
            keepAlive.value = on
            if (on) ForegroundUtils.startKeepAlive(context) else context.stopService(Intent(context, KeepAliveService::class.java))
        }, context))
        // The override list holds "Auto-detect" plus two RefreshProfiles names. resetAsked is the
        // flag this section sets to open the reset confirmation below.
        part(SettingsPanelLambda(ValueProvider { customKeys.value = true }, listOf("Auto-detect", RefreshProfiles.DEFAULT.name, RefreshProfiles.SAMSUNG.name), oemOverride, resetAsked, 7))
        part(SettingsLambda({ chosen: Any? ->
            prefs.edit().putString("update_channel", (chosen as UpdateChannel).name).apply()
            channel.value = chosen
        }, channel.value, 13))
        part(SettingsLambda({ chosen: Any? ->
            prefs.edit().putString("update_check_interval", (chosen as UpdateInterval).name).apply()
            interval.value = chosen
            scheduleUpdateChecks(context, chosen)
            // The notification permission is requested only when checks stay on, the device runs
            // API 33 or later, and the permission is not granted (0 is PERMISSION_GRANTED). For
            // example, choosing Never on API 34 skips the request.
            if (chosen != UpdateInterval.Never && Build.VERSION.SDK_INT >= 33 &&
                ContextUtils.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != 0) {
                alertPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }, interval.value, 14))
        (alertNotice.value as String?)?.let { Text(it, Modifier.padding(16.dp)) }
        // updates.check receives the channel state itself rather than its current value.
        // UpdateResults draws the outcome of the check directly beneath this section.
        part(SettingsPanelLambda(versionName, updates.check(scope, channel, context), whatsNew, context, 1))
        UpdateResults(updates, scope)
        // The debug section appears only once the stored unlock flag is true, and that flag is
        // read again on every composition.
        if (prefs.getBoolean("debug_options_unlocked", false)) DebugSettingsSection()
        resetMessage.value?.let { Text(it, Modifier.padding(16.dp)) }
    }
    // The comparison is written as == true because the state is typed Any?.
    if (whatsNew.value == true) {
        WhatsNewDialog(versionName) { whatsNew.value = false }
    }
    if (resetAsked.value == true) {
        AlertDialog(onDismissRequest = { resetAsked.value = false }, title = helpDialog(18), text = helpDialog(19),
            confirmButton = {
                TextButton(onClick = {
                    resetAsked.value = false
                    scope.launch {
                        // The reset runs on Dispatchers.IO against the current ShellSession. An
                        // OperationFailure result shows its message, and any other result shows
                        // the success text.
                        @Suppress("UNCHECKED_CAST")
                        val result = withContext(Dispatchers.IO,
                            StartupTask(RefreshRateResetter(ShellSession.current()), null, 8) as suspend CoroutineScope.() -> Any?)
                        resetMessage.value = (result as? OperationFailure)?.message ?: "Refresh-rate settings reset"
                    }
                }) { Text("Reset") }
            },
            dismissButton = { TextButton(onClick = { resetAsked.value = false }) { Text("Cancel") } })
    }
    if (choosing.value) {
        // Root asks the activity for root access. The other button runs PermissionRequestTask with
        // the message, root-choice, chooser and requesting states.
        AlertDialog(onDismissRequest = { choosing.value = false }, title = { Text("Access method") },
            text = { (accessMessage.value as String?)?.let { Text(it) } },
            confirmButton = { TextButton(onClick = { activity.requestRoot() }) { Text("Root") } },
            dismissButton = {
                TextButton(onClick = {
                    PermissionRequestTask(accessMessage, context, rootChosen as MutableState<Any?>, choosing as MutableState<Any?>,
                        requesting as MutableState<Any?>).invoke()
                }) { Text("Shizuku") }
            })
    }
}
