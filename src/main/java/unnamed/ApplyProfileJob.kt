/*
 * Applies or restores a settings profile once the view model's initial load job has finished.
 * Enabling refuses a profile that fails validation or has not been tested. Otherwise it reads the
 * current values of the writable keys only and saves a copy of the profile that holds them.
 * Disabling restores the profile instead. On success the UI state gets the reloaded profile and
 * onApplied runs; on failure the message is shown.
 */
package unnamed

import fennotec.anlaki.dev.presentation.CustomKeysViewModel

suspend fun applyProfileJob(viewModel: CustomKeysViewModel,
    enable: Boolean, onApplied: () -> Unit) {
    // Suspends until the initial load has completed, so nothing below reads the profile or state
    // before it.
    viewModel.initialLoad.join()
    val result = if (enable) {
        val profile = SettingsProfileManager.loadProfile()
        val error = profile.validationError()
        if (error != null) {
            OperationFailure(
                ShizukuError.COMMAND_EXECUTION_FAILED,
                error
            )
        } else if (!profile.tested) {
            OperationFailure(
                ShizukuError.COMMAND_EXECUTION_FAILED,
                "Test this profile before enabling it."
            )
        } else {
            val customKeys = profile.settings
            // Only the keys that are written have their current settings read.
            val secureSettingsNames = ArrayList(customKeys.filter { it.canWrite })
            when (val read = SettingsProfileManager.readSettings(secureSettingsNames)) {
                is OperationFailure -> read
                else -> {
                    val settings = read.getOrNull() as Map<String, String>?
                    SettingsProfileManager.store.saveProfile(
                        SettingsProfile.copy(profile, null, null, false, true, settings ?: emptyMap<String, String>(), 7)
                    )
                    CommandSuccess(Unit)
                }
            }
        }
    } else {
        SettingsProfileManager.restoreProfile()
    }
    if (result is CommandSuccess) {
        val stateFlow = viewModel.uiState
        while (true) {
            val currentValue = stateFlow.value

            // Retries until no other writer changed uiState between the read and the set, so a
            // concurrent update is not overwritten.
            if (stateFlow.compareAndSet(
                    currentValue,
                    CustomKeysUiState.copy(currentValue, SettingsProfileManager.loadProfile(), null, null, null, false, false, null, null, 254)
                )
            ) break
        }
        onApplied()
    }
    if (result is OperationFailure) {
        viewModel.showError(result.message)
    }
}
