@file:JvmName("RefreshKeyRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/* The OEM override row that SettingsPanelLambda kind 7 draws; it opens kind 6. */

/** The OEM override row: the chosen profile; a click opens the list (SettingsPanelLambda kind 6) to choose another. */
@Composable
fun Any?.render(profiles: List<*>, value: String?, onValueChange: ValueCallback) {
    val open = remember { mutableStateOf(false) }
    (this as ColumnScope).settingsItem("OEM override", null, value ?: "Auto-detect", onClick = { open.value = true })
    if (open.value) {
        Dialog({ open.value = false }) {
            val list = SettingsPanelLambda(profiles, onValueChange, open as MutableState<*>, value ?: "", 6.toByte())
            Surface { Column { ComposableCalls.content(list, this, currentComposer, 0) } }
        }
    }
}

