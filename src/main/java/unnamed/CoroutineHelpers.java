package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** Hands on to the Kotlin stdlib and kotlinx.coroutines helpers that suspend bodies call. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Rethrows the exception when result is a failed kotlin.Result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Suspends until the producer's channel is closed, then runs block. */
    public static Object awaitClose(Object producer, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose((ProducerScope) producer, block, continuation);
    }
}
