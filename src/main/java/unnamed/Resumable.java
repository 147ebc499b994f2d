package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation that Coroutines.execute resumes with its block's result. */
public interface Resumable extends Continuation<Object> {
}
