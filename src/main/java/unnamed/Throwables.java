/*
 * Turns a throwable into its full stack trace text by handing it to Kotlin's stackTraceToString.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** R8's copy of kotlin's Throwable.stackTraceToString. */
public final class Throwables {
    private Throwables() {
    }

    public static String stackTrace(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
