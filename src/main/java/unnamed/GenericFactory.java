/*
 * Four-argument function that casts its arguments, in order, to CoroutineContext, Context,
 * BundleValue and BundleExtra and returns them in a new ContextBundle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import android.content.Context;

public final class GenericFactory implements Function4 {

    @Override
    public final Object invoke(Object coroutineContext, Object context, Object value, Object extra) {
        return new ContextBundle(
                (CoroutineContext) coroutineContext,
                (Context) context,
                (BundleValue) value,
                (BundleExtra) extra
        );
    }
}
