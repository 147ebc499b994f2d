package fennotec.anlaki.dev.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.MonitorUiState
import unnamed.MonitoringActive
import unnamed.MonitoringIdle
import unnamed.PerformanceSample
import unnamed.StartupTask
import unnamed.SuspendFunctionOwner
import unnamed.ViewModelBase
import unnamed.launch
import kotlinx.coroutines.launch

/** View model of the performance monitor; its recording runs under the progress job. */
class PerformanceMonitorViewModel(
    @JvmField val context: Context,
    @JvmField val monitor: SuspendFunctionOwner,
) : ViewModelBase() {
    /** Whether the monitor records: the screen's sampling loop takes samples while it does. */
    @JvmField
    val uiState = MutableStateFlow(MonitorUiState(MonitoringIdle.INSTANCE))

    /** The latest sample, set every second while monitoring is active. */
    @JvmField
    val samples = MutableStateFlow<PerformanceSample?>(null)

    /** The job of the recording that start launched; stop cancels it (StartupTask 6). */
    @JvmField
    var progress: CompletableJob = Job()

    /** Takes the recording's first reading, then sets the status to MonitoringActive. */
    fun start() {
        if (uiState.value.status is MonitoringActive) return
        progress = Job(viewModelScope.coroutineContext[Job])
        viewModelScope.launch(progress) {
            samples.value = monitor.invokeSuspendFunction() as PerformanceSample
            uiState.value = MonitorUiState(MonitoringActive.INSTANCE)
        }
    }

    fun stop() {
        uiState.value = MonitorUiState(MonitoringIdle.INSTANCE)
        viewModelScope.launch(StartupTask(this, null, 6))
    }
}
