/*
 * Draws the custom refresh-rate keys page from CustomKeysViewModel's uiState. CustomKeysPage shows
 * nothing but the warning until it is acknowledged; after that it shows the test confirmation, the
 * pending restore and RefreshKeysContent, whose sections call the ColumnScope functions here. The
 * "Add key" dialog sits outside the scrolling column. The page, availableKeys and the dialog share
 * the remembered dialog flag and namespace. Edits reach the view model through bound references,
 * CallbackTask and the job functions, not through direct calls.
 */
@file:JvmName("CustomKeysPage")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fennotec.anlaki.dev.presentation.CustomKeysViewModel

/** One of ComposeScreenLambda's fixed labels as a button's content. */
@Composable
private fun RowScope.label(variant: Int) = ComposableCalls.content(ComposeScreenLambda(variant.toByte()), this, currentComposer, 0)

/**
 * The custom refresh-rate keys page: the warning until it is acknowledged ("Go back" leaves), then
 * the running test's confirmation, the restore of values that an interrupted apply left in
 * "pending_restore", RefreshKeysContent's sections and the "Add key" dialog.
 */
@Composable
fun CustomKeysPage(model: CustomKeysViewModel, onBack: () -> Unit) {
    // Back calls onBack while this page is composed, whether or not the warning was acknowledged.
    BackHandler(onBack = onBack)
    val state = model.uiState.collectAsState()
    // ui is this composition's snapshot; the ValueProvider below reads model.uiState.value again
    // when it runs, because the profile may have changed by then.
    val ui = state.value
    // Typed MutableState<Any?> so the same state can be handed to RefreshKeysContent, whose
    // sections take that type.
    val adding: MutableState<Any?> = remember { mutableStateOf(false) }
    val namespace: MutableState<Any?> = remember { mutableStateOf(SettingsTarget.SYSTEM) }
    val name = remember { mutableStateOf("") }
    // Read from preferences when the page enters composition; setting it to null after a restore
    // hides the section without reading again.
    val pending = remember { mutableStateOf(pendingRestore()) }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        // Until the warning is acknowledged, only it and its two buttons are shown, and the second
        // button calls onBack.
        if (!ui.warningAcknowledged) {
            settingRow("Before you start", summary = "Writing unknown settings can leave the display in a wrong state. Test each profile, and use Reset to defaults in Settings if something goes wrong.")
            Row(Modifier.padding(horizontal = 8.dp)) {
                TextButton({ BoundActionReference(0, model, CustomKeysViewModel::class.java, "acknowledgeWarning", "acknowledgeWarning()V", 0, 2).invoke() }) { label(14) }
                TextButton(onBack) { label(15) }
            }
        } else {
            // busy alone does not mean a test; isTestRunning is set by startTest once the values
            // are written.
            if (ui.busy && model.isTestRunning) {
                // The rate shown is the profile's highest, the one startTest writes.
                settingRow("Testing ${RefreshRateLabel.format(ui.profile.rates.max())}", summary = "The profile's values are written. Does the display run at this rate?")
                Row(Modifier.padding(horizontal = 8.dp)) {
                    // The waiting test resumes on this true or false; a second complete on the
                    // same deferred has no effect.
                    TextButton({ model.pendingTest.complete(true) }) { label(12) }
                    TextButton({ model.pendingTest.complete(false) }) { label(24) }
                }
            }
            pending.value?.let { values ->
                settingRow("Values left from an interrupted change", summary = values.keys.joinToString())
                // The section hides at once, before restorePending's job ends, and that job
                // reports back as a message or an error.
                TextButton({ restorePending(model, values); pending.value = null }, Modifier.padding(horizontal = 16.dp)) { label(13) }
            }
            // Keys are editable only while nothing runs and the profile is disabled; the sections
            // receive this flag as editable.
            ComposableCalls.content(RefreshKeysContent(state, !ui.busy && !ui.profile.enabled, model, adding, namespace,
                ValueProvider { showMessage(model, if (model.uiState.value.profile.enabled) "Profile enabled." else "Originals restored.") }),
                this, currentComposer, 0)
        }
    }
    // Compared with == true because the state is typed Any?.
    if (adding.value == true) {
        AlertDialog(onDismissRequest = { adding.value = false }, title = { Text("Add key") },
            text = {
                Column {
                    Row {
                        for (target in SettingsTarget.entries) {
                            // The chip shown as selected is the one equal to namespace.value; a
                            // tap hands the target and that state to CallbackTask kind 17.
                            FilterChip(namespace.value == target, { CallbackTask(target, namespace, 17).invoke() },
                                { Text(SettingsUtils.namespaceName(target)) }, Modifier.padding(end = 4.dp))
                        }
                    }
                    OutlinedTextField(name.value, { name.value = it }, label = { Text("Key name") })
                }
            },
            confirmButton = {
                TextButton({
                    // The reference's apply passes the chosen namespace and the typed name to
                    // updateKey(SettingsTarget, String).
                    ViewModelUpdateAction(2, model, CustomKeysViewModel::class.java, "updateKey", "updateKey(Lunnamed/SettingsTarget;Ljava/lang/String;)V", 0, 0)
                        .apply(namespace.value, name.value)
                    adding.value = false
                    // Only the name is cleared, so the next dialog opens on the last namespace
                    // chosen.
                    name.value = ""
                }) { label(16) }
            },
            dismissButton = { TextButton({ adding.value = false }) { label(17) } })
    }
}

/** The "Info" section (StateContent 4): the profile's state and the last message or error. */
@Composable
fun ColumnScope.profileInfo(state: State<*>) {
    // The state is read untyped and cast, so it must hold a CustomKeysUiState.
    val ui = state.value as CustomKeysUiState
    val profile = ui.profile
    // Enabled takes precedence over tested, so an enabled profile always reads "Profile enabled".
    settingRow(if (profile.enabled) "Profile enabled" else if (profile.tested) "Profile tested" else "Profile not tested",
        summary = "${profile.rates.size} rates, ${profile.settings.size} keys")
    ui.error?.let { settingRow("Error", summary = it) }
    ui.message?.let { settingRow(it) }
}

/** The "Available refresh_rate keys" section (AvailableKeysContent 0): "Scan", "Add key" and the keys found. */
@Composable
fun ColumnScope.availableKeys(model: CustomKeysViewModel, editable: Boolean, state: State<*>, adding: MutableState<Any?>) {
    val ui = state.value as CustomKeysUiState
    Row(Modifier.padding(horizontal = 8.dp)) {
        // Scan only needs the page to be idle, even with the profile enabled, while "Add key"
        // needs editable.
        TextButton({ BoundActionReference(0, model, CustomKeysViewModel::class.java, "scan", "scan()V", 0, 3).invoke() }, enabled = !ui.busy) { label(19) }
        TextButton({ adding.value = true }, enabled = editable) { label(20) }
    }
    for (key in ui.availableKeys) {
        key as KeyBinding
        // A key row is clickable only when editable, and its tap goes to CallbackTask kind 19 with
        // the model and key.
        settingRow(key.value, summary = SettingsUtils.namespaceName(key.key), onClick = if (editable) CallbackTask(model, key, 19) else null)
    }
}

/** The "Activation" section (ActivationContent 0): test, enable, or disable and restore the originals. */
@Composable
fun ColumnScope.activation(model: CustomKeysViewModel, onApplied: ValueProvider, state: State<*>) {
    val ui = state.value as CustomKeysUiState
    // An enabled profile offers only the disable button.
    if (ui.profile.enabled) {
        TextButton({ setProfileEnabled(model, false, onApplied) }, Modifier.padding(horizontal = 16.dp), enabled = !ui.busy) { label(23) }
    } else {
        settingRow("Test profile", summary = "Write the highest rate's values, then keep or restore them",
            onClick = { if (!ui.busy) startTest(model) })
        // checked is always false, because this branch is shown only while the profile is
        // disabled.
        settingRow("Enable profile", summary = "Write these keys whenever a rate is applied", checked = false,
            onCheckedChange = { if (!ui.busy) setProfileEnabled(model, true, onApplied) })
    }
}

/** RateGroupContent: a selected key's value for each profile rate. */
@Composable
fun ColumnScope.rateValues(rates: List<*>, key: CustomSettingsKey, onValue: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, editable: Boolean) {
    for (rate in rates) {
        // Values are looked up by the Float's toString, so 120 Hz is stored under "120.0".
        val hz = (rate as Number).toFloat()
        // Built inside the loop so that each field's change is bound to its own rate.
        val change = ParameterizedLambda(onValue, hz, 1)
        // A rate with no stored value shows an empty field.
        OutlinedTextField((key.values[hz.toString()] as String?) ?: "", { change.invoke(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            enabled = editable, label = { Text(RefreshRateLabel.format(hz)) })
    }
}

/** ProfileKeyItem: one selected key's card, RefreshKeysContent kind 0 under the key's path. */
@Composable
fun keyCard(key: CustomSettingsKey, rates: List<*>, editable: Boolean, onFlags: Function2, onValue: Function2, onRemove: ValueProvider) {
    // The card's title is the key's path, and its body is RefreshKeysContent built from the key
    // and its callbacks.
    section(key.path, null, RefreshKeysContent(key, editable, onFlags, onRemove, rates, onValue))
}

/** ExpandableGroup: the values per rate, shown after a tap on their header. */
@Composable
fun ColumnScope.expandable(modifier: Modifier?, content: Any) {
    // Each group starts collapsed and keeps its own open flag while it is composed.
    val open = remember { mutableStateOf(false) }
    settingRow("Values per rate", summary = if (open.value) "Hide" else "Show", onClick = { open.value = !open.value })
    // The values are composed only while the group is open.
    if (open.value) {
        // With no modifier given, the column uses a plain Modifier.
        Column(modifier ?: Modifier) { ComposableCalls.content(content, this, currentComposer, 0) }
    }
}

/** The "Remove key" row's icon. */
object RemoveIcon {
    /**
     * The icon is built on first use and then reused.
     */
    private val icon by lazy { plainIcon("Delete") }

    @JvmStatic
    fun get() = icon
}
