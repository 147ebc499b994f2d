/*
 * Zero-argument function whose invoke delegates to provide, so implementers only write provide.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends FunctionBase, Function0<Object>, Callback {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
