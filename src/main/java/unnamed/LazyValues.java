/*
 * Returns kotlin's lazy for the initializer as is, in its default synchronized mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Hands on to Kotlin's lazy. */
public final class LazyValues {
    private LazyValues() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
