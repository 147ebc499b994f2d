package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import android.content.Context;

public final class GenericFactory implements Function4 {

    @Override
    public final Object invoke(Object coroutineContext, Object context, Object value, Object extra) {
        return new gn1(
                (CoroutineContext) coroutineContext,
                (Context) context,
                (m12) value,
                (a21) extra
        );
    }
}
