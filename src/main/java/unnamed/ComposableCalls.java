package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Runs a content lambda of one scope argument (scope, Composer, changed) that Java code built: a
 * plain cast in Java, since Kotlin's cast to a function type takes a ComposableLambda, which is
 * every FunctionN at once, for a Function2.
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static void content(Object content, Object scope, Composer composer, int changed) {
        ((Function3) content).invoke(scope, composer, changed);
    }
}
