package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** R8's copy of kotlin.Result helpers, handing on to the real ones. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ExceptionResult) return ((ExceptionResult) result).exception;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
