package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/*
 * The OEM override row that SettingsPanelLambda kind 7 draws. It opens kind 6, so it stays on the
 * exclusion list beside SettingsPanelLambda and comes off with it.
 */

/** The OEM override row: the chosen profile; a click opens the list (SettingsPanelLambda kind 6) to choose another. */
object RefreshKeyRows {
    @JvmStatic
    @Composable
    fun Any?.render(profiles: List<*>, value: String?, onValueChange: ValueCallback) {
        val open = remember { mutableStateOf(false) }
        settingsItem(this as ColumnScope, "OEM override", null, value ?: "Auto-detect", onClick = { open.value = true })
        if (open.value) {
            Dialog({ open.value = false }) {
                @Suppress("UNCHECKED_CAST")
                val list = SettingsPanelLambda(profiles, onValueChange, open as MutableState<*>, value ?: "", 6.toByte())
                    as @Composable ColumnScope.() -> Unit
                Surface { Column(content = list) }
            }
        }
    }
}

