/*
 * Applies a refresh rate in the view model's scope. It marks the state as applying, runs
 * RefreshRateUpdate on the IO dispatcher, and then writes either the failure's message as the
 * error or a success message, which also clears applying.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fennotec.anlaki.dev.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Applies a rate as the main page's button does: RefreshRateUpdate on the IO dispatcher (ScaleUpdateJob's call). */
fun applyRate(model: MainViewModel, rate: Float) {
    model.viewModelScope.launch {
        // Setting applying before the IO work disables the rate buttons, which are enabled only
        // while applying is false, for as long as the update runs.
        model.state.update { MainState.`copy$default`(it as MainState, null, null, null, true, null, false, 55) }
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, RefreshRateUpdate(model.repository, rate, null) as suspend CoroutineScope.() -> Any?)
        // The label is formatted from the requested rate, not from the result.
        val label = RefreshRateLabel.format(rate)
        model.state.update {
            // An OperationFailure's message becomes the error, and any other result counts as
            // success.
            if (result is OperationFailure) MainState.`copy$default`(it as MainState, null, result.message, null, false, null, false, 53)
            else MainState.`copy$default`(it as MainState, null, null, null, false, "Refresh rate set to $label", false, 37)
        }
    }
}
