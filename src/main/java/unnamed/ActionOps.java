package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8's holder of execute: an action taken from its source and run by its runner. */
public final class ActionOps {
    private ActionOps() {
    }

    /**
     * Takes the next action from the source and runs it with the runner; the runner's result is the
     * result. ActionStateMachine is its frame: label 1 resumes after next (its value is the action),
     * 2 after run; the sign bit marks a resume.
     */
    public static Object execute(ActionRunner runner, ActionSource source, Continuation continuation) {
        ActionStateMachine frame;
        if (continuation instanceof ActionStateMachine
                && (((ActionStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ActionStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActionStateMachine(continuation);
            frame.runner = runner;
            frame.source = source;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                result = frame.source.next(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        return frame.runner.run(result, frame);
    }
}
