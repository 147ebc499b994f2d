package unnamed;

import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;

import kotlin.coroutines.Continuation;

/** The FPS screen's job after a stop request: FpsMonitorJob (mode 5) under the name the stop launches. */
public final class MonitorStopTask extends FpsMonitorJob {
    public MonitorStopTask(FpsMonitorViewModel viewModel, Continuation completion, byte mode) {
        super(viewModel, completion, mode);
    }
}
