/*
 * Draws the monitor screen from the view model's two flows: the UI state decides whether recording
 * is on, and the latest sample fills the readings. The loop runs only while recording is true,
 * because the composition cancels a LaunchedEffect that leaves it. The button reads the same flag
 * to choose between stop and start.
 */
@file:JvmName("PerformanceMonitorScreen")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import fennotec.anlaki.dev.presentation.PerformanceMonitorViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * The performance monitor screen: the monitor's status and its control to start and stop
 * recording, and the latest sample. While it records, the sampling loop (SuspendTask 26) runs
 * under the screen. A null viewModel is the activity's; a null modifier is Modifier.
 */
@Composable
fun render(onBack: () -> Any?, modifier: Modifier?, viewModel: PerformanceMonitorViewModel?) {
    val context = LocalContext.current
    // Without a passed model, it is looked up from the context, which must be a
    // ViewModelStoreOwner or the cast throws. Keying remember on the context repeats the lookup
    // only when the context changes.
    val model = viewModel ?: remember(context) {
        ViewModelProvider(context as ViewModelStoreOwner)[PerformanceMonitorViewModel::class.java]
    }
    val uiState = model.uiState.collectAsState()
    val sample = model.samples.collectAsState().value
    // Only a MonitoringActive status counts as recording; any other status shows Stopped and
    // offers Start.
    val recording = uiState.value.status is MonitoringActive
    if (recording) {
        @Suppress("UNCHECKED_CAST")
        val loop = SuspendTask(model, uiState as State<Any?>, null, 26.toByte()) as Any as suspend CoroutineScope.() -> Unit
        // The effect is keyed on the model alone, so recomposition while recording keeps the same
        // loop running, and only a new model restarts it.
        LaunchedEffect(model, block = loop)
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text("Performance monitoring") },
                navigationIcon = { TextButton(onClick = { onBack() }) { Text("Back") } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(if (recording) "Recording" else "Stopped", style = MaterialTheme.typography.titleMedium)
            Button(onClick = { if (recording) model.stop() else model.start() }) {
                Text(if (recording) "Stop recording" else "Start recording")
            }
            if (sample != null) {
                val cpu = sample.cpuPercent
                // One decimal and a percent sign, so 12.345 shows as 12.3%. A null reading shows
                // n/a. Locale.US keeps the decimal separator a dot.
                Text("CPU: " + (if (cpu != null) String.format(Locale.US, "%.1f%%", cpu) else "n/a"))
                // Integer division truncates: 1,572,864 KB shows 1536 MiB, and 1,023 KB shows 0.
                Text("Memory used: " + sample.usedMemoryKb / 1024 + " MiB")
                Text("Refresh rate: " + String.format(Locale.US, "%.0f Hz", sample.refreshRate))
                Text("Processes", style = MaterialTheme.typography.titleSmall)
                // One formatter is built per composition, and its result is cast to String for
                // each process in list order.
                val line = MultiFunction(11.toByte())
                for (process in sample.processes) {
                    Text(line.invoke(process) as String)
                }
            }
        }
    }
}
