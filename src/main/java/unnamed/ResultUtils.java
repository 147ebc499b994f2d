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

    /**
     * The rate after current in the sorted rates, wrapping round; when current is not listed, the
     * first rate above it, else the first. Null when there are no rates.
     */
    public static Float nextRate(java.util.List rates, Float current) {
        if (rates.isEmpty()) {
            return null;
        }
        if (current != null) {
            for (int i = 0; i < rates.size(); i++) {
                if (Math.abs(((Number) rates.get(i)).floatValue() - current) < 0.01f) {
                    return ((Number) rates.get((i + 1) % rates.size())).floatValue();
                }
            }
            for (Object rate : rates) {
                if (((Number) rate).floatValue() > current) {
                    return ((Number) rate).floatValue();
                }
            }
        }
        return ((Number) rates.get(0)).floatValue();
    }
}
