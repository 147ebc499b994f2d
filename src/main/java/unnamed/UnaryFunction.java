package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's one-argument functions: Kotlin's Function1. */
public interface UnaryFunction extends Function1 {
}
