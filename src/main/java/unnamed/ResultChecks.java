package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result check as the code names it. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
