package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function whose state machine ResumingContinuation resumes. */
public interface CoroutineOwner {
    Object resume(Continuation continuation);
}
