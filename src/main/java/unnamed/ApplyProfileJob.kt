package unnamed

import fennotec.anlaki.dev.presentation.CustomKeysViewModel

suspend fun applyProfileJob(viewModel: CustomKeysViewModel,
    enable: Boolean, onApplied: () -> Unit) {
    viewModel.initialLoad.a()
    val result = if (enable) {
        val profile = SettingsProfileManager.loadProfile()
        val error = profile.validationError()
        if (error != null) {
            OperationFailure(
                ShizukuError.COMMAND_EXECUTION_FAILED,
                error
            )
        } else if (!profile.isTested) {
            OperationFailure(
                ShizukuError.COMMAND_EXECUTION_FAILED,
                "Test this profile before enabling it."
            )
        } else {
            val customKeys = profile.customKeys
            // Only selected keys have their current settings read.
            val secureSettingsNames = customKeys.filter { it.isSelected }
            when (val read = SettingsProfileManager.readSettings(secureSettingsNames)) {
                is OperationFailure -> read
                else -> {
                    val settings = read.getOrNull() as Map<String, String>?
                    SettingsProfileManager.store.save(
                        profile.copy(isEnabled = true, categorizedSettings = settings ?: emptyMap())
                    )
                    OperationSuccess(Unit)
                }
            }
        }
    } else {
        // Disabling restores the previous settings instead of saving.
        SettingsProfileManager.restoreProfile()
    }
    if (result is OperationSuccess) {
        val stateFlow = viewModel.uiState
        // Retry the compare-and-set until no concurrent change interferes, so the reloaded profile
        // is not lost.
        while (true) {
            val currentValue = stateFlow.value

            if (stateFlow.i(
                    currentValue,
                    currentValue.copy(
                        profile = SettingsProfileManager.loadProfile()
                    )
                )
            ) break
        }
        // The callback runs only on success; failures go to showError.
        onApplied()
    }
    if (result is OperationFailure) {
        viewModel.showError(result.error)
    }
}
