@file:JvmName("CustomKeysJobs")

package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import fennotec.anlaki.dev.presentation.CustomKeysViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * The custom keys page's jobs that the view model starts: the display's rates, the scan, the test
 * run, enabling and disabling the profile, and the restore of "pending_restore".
 */

@Suppress("UNCHECKED_CAST")
private fun task(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

/** The profile's rates are chosen from the display's supported rates. */
fun loadRates(model: CustomKeysViewModel) {
    model.viewModelScope.launch {
        val rates = withContext(Dispatchers.IO) { model.repository.source.load().map { (it as Number).toFloat() }.sorted() }
        model.uiState.update { CustomKeysUiState.copy(it, null, null, rates, null, false, false, null, null, 251) }
    }
}

fun showMessage(model: CustomKeysViewModel, message: String) =
    model.uiState.update { CustomKeysUiState.copy(it, null, null, null, null, false, false, null, message, 63) }

/**
 * The scan (ViewModelCoroutine 4): `settings list` of each namespace through the access layer, the
 * keys whose name contains refresh_rate become the available keys, and their values a snapshot.
 */
suspend fun scanKeys(model: CustomKeysViewModel) {
    model.uiState.update { CustomKeysUiState.copy(it, null, null, null, null, false, true, null, null, 31) }
    var snapshots: List<*> = emptyList<Any>()
    val found = withContext(Dispatchers.IO) {
        val service = ShizukuHelper.getService()
        val keys = ArrayList<KeyBinding>()
        val values = LinkedHashMap<String, String>()
        for (target in SettingsTarget.entries) {
            val listed = SettingsUtils.execute(service, listOf("list", SettingsUtils.namespaceName(target)))
            if (listed is OperationFailure) return@withContext listed
            for (line in ((listed as CommandSuccess).value as String).lines()) {
                val name = line.substringBefore('=', "")
                if (name.contains("refresh_rate", true)) {
                    keys.add(KeyBinding(target, name))
                    values[SettingsUtils.namespaceName(target) + "/" + name] = line.substringAfter('=')
                }
            }
        }
        snapshots = takeSnapshot(values)
        keys
    }
    if (found is OperationFailure) {
        model.showError(found.message)
        return
    }
    model.repository.keys.value = found
    model.uiState.update { CustomKeysUiState.copy(it, null, found as List<*>, null, snapshots, false, false, null, null, 21) }
}

/**
 * Adds the scanned values to "snapshots": the first is the baseline, the later ones are kept as
 * loadSnapshots reshapes them, and returns that list.
 */
private fun takeSnapshot(values: Map<String, String>): List<*> {
    val snapshots = SettingsProfileManager.loadSnapshots()
    val label = if (snapshots.any { (it as DiffSnapshot).label == "Baseline" }) "Scan ${snapshots.size + 1}" else "Baseline"
    val array = JSONArray()
    for (snapshot in snapshots + DiffSnapshot(label, values, false)) {
        snapshot as DiffSnapshot
        array.put(JSONObject().put("label", snapshot.label).put("values", JSONObject(snapshot.values)).put("isDiff", snapshot.isDiff))
    }
    (SettingsProfileManager.store.value as SharedPreferences).edit().putString("snapshots", array.toString()).apply()
    return SettingsProfileManager.loadSnapshots()
}

/**
 * A test run: the profile's values for its highest rate are written (the values before are kept),
 * SuspendTask 17 waits for "It worked" or cancel, then SuspendTask 16 restores the values before
 * and marks a confirmed profile tested.
 */
fun startTest(model: CustomKeysViewModel) {
    val profile = SettingsProfileManager.loadProfile()
    val error = profile.validationError()
    if (error != null) {
        model.showError(error)
        return
    }
    val confirmed = CompletableDeferred<Boolean>()
    model.pendingTest = confirmed
    model.uiState.update { CustomKeysUiState.copy(it, null, null, null, null, false, true, null, null, 31) }
    model.viewModelScope.launch(Dispatchers.IO) {
        val written = SettingsProfileManager.applyProfile(profile, profile.rates.max(), false)
        if (written is OperationFailure) {
            model.showError(written.message)
            return@launch
        }
        // The page asks for the confirmation once the values are written.
        model.isTestRunning = true
        model.uiState.update { CustomKeysUiState.copy(it, null, null, null, null, false, false, null, null, 255) }
        val restore = {
            model.viewModelScope.launch(Dispatchers.IO,
                block = task(SuspendTask(written.getOrNull() as Map<*, *>?, confirmed.getCompleted(), model, null)))
        }
        launch(block = task(SuspendTask(model, restore, null, 17.toByte())))
    }
}

/** Enabling or disabling the profile: ApplyProfileJob, run by SuspendTask 18, which clears busy after it. */
fun setProfileEnabled(model: CustomKeysViewModel, enable: Boolean, onApplied: ValueProvider) {
    model.uiState.update { CustomKeysUiState.copy(it, null, null, null, null, false, true, null, null, 31) }
    val job: suspend () -> Unit = { applyProfileJob(model, enable) { onApplied.provide() } }
    model.viewModelScope.launch(Dispatchers.IO, block = task(SuspendTask(job, model, null, 18.toByte())))
}

/** The values an interrupted apply left in "pending_restore", or null. */
fun pendingRestore(): Map<String, SettingValue>? =
    (SettingsProfileManager.store.value as SharedPreferences).getString("pending_restore", null)
        ?.let { StringSetHolder.parseValueMap(JSONObject(it)) }

/** "Restore now": writes the pending values back, which also clears "pending_restore". */
fun restorePending(model: CustomKeysViewModel, values: Map<String, SettingValue>) {
    model.viewModelScope.launch(Dispatchers.IO) {
        when (val result = SettingsProfileManager.restoreOriginalSettings(values)) {
            is OperationFailure -> model.showError(result.message)
            else -> showMessage(model, "Values restored.")
        }
    }
}
