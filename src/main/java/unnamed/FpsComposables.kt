package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fennotec.anlaki.dev.presentation.FpsMonitorViewModel

/** The FPS page's parts that FpsOverlayContent draws around the style sections. */
object FpsComposables {
    /** The page's title and whether the monitor runs. */
    @JvmStatic
    @Composable
    fun summary(state: FpsUiState) {
        Text("FPS monitor", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.headlineMedium)
        Text(if (state.running) "Running" else "Stopped", Modifier.padding(horizontal = 16.dp))
    }

    /** Start or stop, debug logging, and the debug log (SettingsPanelLambda kind 5). */
    @JvmStatic
    @Composable
    fun controls(state: FpsUiState, onToggle: Callback, onLogToggle: Callback, onViewLog: Callback) {
        section("Monitor", null, SettingsPanelLambda(state, onToggle, onLogToggle, onViewLog, 5.toByte()))
    }

    /** The app whose FPS is shown (SettingsSectionsContent kind 3). */
    @JvmStatic
    @Composable
    fun graph(state: FpsUiState, model: FpsMonitorViewModel, onSelectApp: Callback) {
        section("Target app", null, SettingsSectionsContent(state, onSelectApp, model, 3.toByte()))
    }

    /** The status message, while there is one, with its dismissal. */
    @JvmStatic
    @Composable
    fun label(message: String?, onDismiss: Callback) {
        if (message == null) return
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp), horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                Text(message, Modifier.weight(1f))
                TextButton(onClick = { onDismiss.invoke() }) { Text("Dismiss") }
            }
        }
    }
}

/** The pill's style sections: text, graph and surface (SettingsPillContent 0–2). */
object FpsStyleComposables {
    @JvmStatic
    @Composable
    fun body(style: FpsPillStyle, onChange: Function, onChangeFinished: Function) {
        pillSection("Text", Task.composableLambda(0x66707330, SettingsPillContent(style, onChange, onChangeFinished, 0), currentComposer))
        pillSection("Graph", Task.composableLambda(0x66707331, SettingsPillContent(style, onChange, onChangeFinished, 1), currentComposer))
        pillSection("Surface", Task.composableLambda(0x66707332, SettingsPillContent(style, onChange, onChangeFinished, 2), currentComposer))
    }

    /** A titled card whose rows see its column as the code's ColumnLayoutScope. */
    @Composable
    private fun pillSection(title: String, block: ComposableBlock) {
        renderTitle(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), sectionTitle(MaterialTheme.typography))
        Card(Modifier.fillMaxWidth()) {
            val scope = remember(this) { PillColumnScope(this) }
            ComposableCalls.content(block.lambda, scope, currentComposer, 0)
        }
    }
}
