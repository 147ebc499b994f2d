/*
 * Builds the main activity's Compose UI. MainRoot holds the selected page index, changes it from
 * the navigation bar or from an incoming keep-alive intent, and shows one of three pages inside a
 * Scaffold whose bottom bar and backdrop share one navbar style and state. RefreshRatePage reads
 * the view model's uiState and shared preferences. It shows a button per rate that calls applyRate
 * and a chip per rate in state.sections that toggles that rate for the tile through the view
 * model. The indices in mainPages must match the when branch: 0 is the rate page, 1 FPS and 2
 * settings.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.util.Consumer
import fennotec.anlaki.dev.presentation.MainActivity
import fennotec.anlaki.dev.presentation.MainViewModel

/** The pages of MainActivity's root, in the order of the navigation bar. */
val mainPages = listOf("Refresh rate", "FPS", "Settings")

/** MainActivity's content: the theme around the pages, with the navigation bar between them. */
@Composable
fun MainRoot(activity: MainActivity, model: MainViewModel) {
    AppThemeContent(null, null) {
        // rememberSaveable keeps the page across configuration changes. A launch with the
        // keep-alive action opens the settings page, index 2.
        var page by rememberSaveable { mutableIntStateOf(if (activity.intent?.action == MainActivity.ACTION_OPEN_KEEP_ALIVE) 2 else 0) }
        // The keep-alive notification tapped while the screen is open (single top) shows the settings page too.
        DisposableEffect(activity) {
            val listener = Consumer<Intent> { if (it.action == MainActivity.ACTION_OPEN_KEEP_ALIVE) page = 2 }
            // The listener is added once per activity and removed in onDispose, so an activity
            // that is disposed and recreated never has two listeners.
            activity.addOnNewIntentListener(listener)
            onDispose { activity.removeOnNewIntentListener(listener) }
        }
        // The style and state are remembered once here and passed to both the bar and the content
        // backdrop, so both draw with the same values.
        val glass = rememberNavbarStyle()
        val glassState = rememberNavbarState()
        Scaffold(bottomBar = {
            GlassNavigationBar(glassState, glass, page, mainPages.size) { containerColor, lens, item ->
                NavigationBar(lens, containerColor = containerColor) {
                    // Each item selects its own index, and its icon is the first letter of the
                    // title.
                    mainPages.forEachIndexed { index, title ->
                        NavigationBarItem(selected = page == index, onClick = { page = index }, modifier = item(index),
                            colors = if (glass.enabled) NavigationBarItemDefaults.colors(indicatorColor = Color.Transparent)
                                else NavigationBarItemDefaults.colors(),
                            icon = { Text(title.take(1)) }, label = { Text(title) })
                    }
                }
            }
        }) { padding ->
            Column(Modifier.navbarBackdrop(glassState, glass, MaterialTheme.colorScheme.background).padding(padding).fillMaxSize()) {
                // Any index other than 1 or 2 falls back to the refresh-rate page.
                when (page) {
                    1 -> FpsPage(activity)
                    2 -> SettingsPage(activity)
                    else -> RefreshRatePage(activity, model)
                }
            }
        }
    }
}

/** The refresh-rate page: a button per rate to apply it, and the rates the tile cycles. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RefreshRatePage(activity: MainActivity, model: MainViewModel) {
    // The cast assumes uiState only ever emits MainState.
    val state = model.uiState.collectAsState().value as MainState
    val prefs = AppPreferences.prefs
    // The note appears until its preference is saved, and the flag is only re-read when this
    // composable leaves and enters the composition again.
    var firstRunNote by remember { mutableStateOf(!prefs.getBoolean("first_run_note_acknowledged", false)) }
    var tileHelp by remember { mutableStateOf(false) }
    // The debug settings are read from preferences on each recomposition, and they size the
    // buttons, spacing and text below.
    val debug = DebugSettings.read(prefs)
    val detected = state.sections.map { (it as Number).toFloat() }
    // Fake rates are shown for a preview only: their buttons apply nothing.
    val rates = if (debug.showFakeRefreshRates) (detected + listOf(90f, 120f, 144f)).distinct().sorted() else detected
    // Remembered as a state object so the long-press action can change it in place.
    val unlocked = remember { mutableStateOf(prefs.getBoolean("debug_options_unlocked", false)) }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(debug.buttonSpacing.dp)) {
        // A long press on the title unlocks the debug settings (StateAction kind 26) on the settings page.
        Text("Refresh rate", Modifier.combinedClickable(onLongClick = { StateAction(unlocked, 26).provide() }) {},
            style = MaterialTheme.typography.headlineMedium)
        // The banner appears only when ShizukuHelper reports neither ready nor permission.
        if (!ShizukuHelper.isReady() && !ShizukuHelper.hasPermission()) {
            // The hint depends on whether Shizuku is running: with Shizuku running, only
            // permission is missing.
            Text(if (ShizukuHelper.isRunning()) "Shizuku permission is needed to change the refresh rate."
                else "Start Shizuku, or use root, to change the refresh rate.")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { ShizukuHelper.requestPermission() }) { Text("Grant Shizuku permission") }
                OutlinedButton(onClick = { activity.requestRoot() }) { Text("Use root") }
            }
        }
        when (state.status) {
            LoadStatus.LOADING -> Text("Loading refresh rates…")
            LoadStatus.ERROR -> {
                Text(state.error ?: "", color = MaterialTheme.colorScheme.error)
                // Retry binds the service before asking for a refresh, so the new load has the
                // service available.
                Button(onClick = { model.bindService(); model.requestRefresh() }) { Text("Retry") }
            }
            else -> if (state.status == LoadStatus.LOADED && rates.isEmpty()) Text("No refresh rates detected. Ensure Shizuku is running.")
        }
        // Errors shown outside the ERROR status appear here, for example a failed apply while the
        // status stays LOADED, so the ERROR branch above never shows the same error twice.
        if (state.status != LoadStatus.ERROR && state.error != null) Text(state.error, color = MaterialTheme.colorScheme.error)
        state.message?.let { Text(it) }
        // Reads 0f when no rate has been saved yet.
        val current = prefs.getFloat("last_rate", 0f)
        // Every button is disabled while a rate is being applied. Width is a percentage, so a
        // buttonWidth of 80 fills 0.8 of the row.
        rates.forEach { rate ->
            Button(onClick = { if (rate in detected) applyRate(model, rate) }, enabled = !state.applying,
                modifier = Modifier.fillMaxWidth(debug.buttonWidth / 100f).height(debug.buttonHeight.dp),
                colors = if (rate == current) ButtonDefaults.buttonColors() else ButtonDefaults.filledTonalButtonColors()) {
                @Suppress("UNCHECKED_CAST")
                val label = RefreshRateLabel(rate) as @Composable RowScope.() -> Unit
                // The debug text size applies to the rate label only.
                ProvideTextStyle(TextStyle(fontSize = debug.hzTextSize.sp)) { label() }
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Quick Settings tile", style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { tileHelp = true }) { Text("Help") }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Chips come from state.sections, so the fake preview rates never get a chip.
            state.sections.forEach { value ->
                val rate = (value as Number).toFloat()
                // The toggle receives the rate and whether it was selected before the click.
                FilterChip(selected = rate in state.selected, onClick = {
                    ViewModelUpdateAction(2, model, MainViewModel::class.java, "toggleTileRate", "toggleTileRate(FZ)V", 0, 2)
                        .apply(rate, rate in state.selected)
                },
                    label = { Text(RefreshRateLabel.format(rate)) })
            }
        }
    }
    if (firstRunNote) {
        // Dismissing from outside does nothing, so the note closes only through its button, which
        // also saves the acknowledgement.
        AlertDialog(onDismissRequest = {}, title = helpDialog(4), text = helpDialog(5), confirmButton = {
            TextButton(onClick = {
                prefs.edit().putBoolean("first_run_note_acknowledged", true).apply()
                firstRunNote = false
            }) { Text("I understand") }
        })
    }
    if (tileHelp) {
        // This dialog closes both on dismiss and through its button, and it saves nothing.
        AlertDialog(onDismissRequest = { tileHelp = false }, title = helpDialog(27), text = helpDialog(28),
            confirmButton = { TextButton(onClick = { tileHelp = false }) { Text("OK") } })
    }
}

/** HelpDialogLambda's body for the id, as a dialog's title or text. */
@Suppress("UNCHECKED_CAST")
fun helpDialog(id: Int) = HelpDialogLambda(id.toByte()) as @Composable () -> Unit
