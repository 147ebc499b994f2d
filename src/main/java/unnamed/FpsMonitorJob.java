package unnamed;

import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;
import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The FPS screen's jobs, launched on the view model's scope; mode picks the job. 1 reloads the state
 * from the preferences each time the service starts or stops. 3 reloads it every second while the
 * service runs with debug logging on, so the log the service writes shows. 4 runs after a start
 * request: two seconds later it clears the status message, or reports that the service did not
 * start. 5 runs after a stop request (as MonitorStopTask): two seconds later it clears the
 * "Stopping" message. The reloads run syncStateFromPrefs on the IO dispatcher.
 */
public class FpsMonitorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FpsMonitorViewModel viewModel;
    public final byte mode;
    /** Resume point: 0 before the first step. */
    public int label;

    public FpsMonitorJob(FpsMonitorViewModel viewModel, Continuation completion, byte mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FpsMonitorJob(this.viewModel, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FpsMonitorJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    private Object reload(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new StartupTask(this.viewModel, null, (byte) 4),
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        switch (this.mode) {
            case 1:
                if (this.label == 0) {
                    this.label = 1;
                    // A state flow's collect ends only by cancellation.
                    if (FpsMonitorService.status.running.collect((running, continuation) -> reload(continuation),
                            this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                while (true) {
                    if (this.label == 1) {
                        FpsMonitorState state = (FpsMonitorState) this.viewModel._state.getValue();
                        if (state.running && state.debugLogEnabled) {
                            this.label = 2;
                            if (reload(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    this.label = 1;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
            case 5:
                if (this.label == 0) {
                    this.label = 1;
                    if (DelayKt.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                }
                MutableStateFlow stopping = this.viewModel._state;
                Object current;
                while (!stopping.compareAndSet(current = stopping.getValue(), FpsMonitorState.copy$default(
                        (FpsMonitorState) current, false, null, null, null, null, false, null, null, 127))) {
                }
                return Unit.INSTANCE;
            default:
                if (this.label == 0) {
                    this.label = 1;
                    if (DelayKt.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                }
                String message = (Boolean) FpsMonitorService.status.running.getValue() ? null
                        : "FPS monitor did not start";
                MutableStateFlow state = this.viewModel._state;
                Object value;
                // Mask 127 replaces only the status message.
                while (!state.compareAndSet(value = state.getValue(), FpsMonitorState.copy$default(
                        (FpsMonitorState) value, false, null, null, null, null, false, null, message, 127))) {
                }
                return Unit.INSTANCE;
        }
    }
}
