package fennotec.anlaki.dev.presentation;

import android.content.Context;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.SuspendFunctionOwner;
import unnamed.ViewModelBase;

/** View model of the performance monitor; its recording runs under the progress job. */
public final class PerformanceMonitorViewModel extends ViewModelBase {
    public final Context context;
    public final SuspendFunctionOwner monitor;
    /** The latest sample, set every second while monitoring is active. */
    public final MutableStateFlow samples = StateFlowKt.MutableStateFlow(null);
    public final CompletableJob progress = JobKt.Job(null);

    public PerformanceMonitorViewModel(Context context, SuspendFunctionOwner monitor) {
        this.context = context;
        this.monitor = monitor;
    }
}
