/*
 * Fetches the newest build for the selected channel on the IO dispatcher and compares its version
 * code with the running one. It writes the result into the Compose states, the stored preferences
 * and the notification tray. Failures other than cancellation are logged and shown as error text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Checks for a newer build on the selected channel and reports the outcome through
 * [statusText], [latestUpdate] and [errorText].
 */
internal fun UpdateChecker(
    repository: UpdateRepository,
    updateChannel: MutableState<UpdateChannel>,
    currentVersionCode: Long,
    context: Context,
    latestUpdate: MutableState<UpdateInfo?>,
    statusText: MutableState<String>,
    errorText: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    val channel = updateChannel.value
    runCatching {
        // The channel is read before the switch to IO, so the fetch and the status below use the
        // selection from when the check began.
        withContext(Dispatchers.IO) {
            repository.fetchLatestUpdate(channel)
        }
    }.onSuccess { update ->
        val status = when {
            update.versionCode > currentVersionCode -> UpdateStatus.Available
            // An older remote build counts as ahead only on Stable: running 120 against a fetched
            // 118 gives AheadOfStable there and UpToDate on other channels, and equal codes give
            // UpToDate.
            channel == UpdateChannel.Stable && currentVersionCode > update.versionCode -> UpdateStatus.AheadOfStable
            else -> UpdateStatus.UpToDate
        }
        when (status) {
            UpdateStatus.Available -> {
                latestUpdate.value = update
                statusText.value = "Version ${update.versionName} is available"
                // The pending build's code and name are stored for later reads. lastChecked is set
                // only on success, so a failed check keeps the previous time.
                AppPreferences.prefs.edit().putLong("latest_update_code", update.versionCode).apply()
                AppPreferences.prefs.edit().putString("latest_update_name", update.versionName).apply()
                AppPreferences.lastChecked = System.currentTimeMillis()
            }

            UpdateStatus.UpToDate -> {
                statusText.value = "You're up to date"
                AppPreferences.clearLatestUpdate()
                AppPreferences.lastChecked = System.currentTimeMillis()
                // No newer build is pending, so the notification posted under id 2003 is removed.
                NotificationManagerCompat.from(context).cancel(2003)
            }

            UpdateStatus.AheadOfStable -> {
                statusText.value = "You're ahead of stable; the next stable will install normally"
                AppPreferences.clearLatestUpdate()
                AppPreferences.lastChecked = System.currentTimeMillis()
                NotificationManagerCompat.from(context).cancel(2003)
            }
        }
    }.onFailure { e ->
        if (e is CancellationException) {
            // runCatching also catches cancellation, and rethrowing it keeps a cancelled check
            // from being reported as a failure.
            throw e
        }
        Logger.e(e, "Update check failed")
        statusText.value = "Update check failed"
        errorText.value = e.message ?: "Unable to check for updates"
    }
}
