package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function process, which ContinuationOwnerFrame re-enters. */
public interface ContinuationOwner {
    Object process(Continuation continuation);
}
