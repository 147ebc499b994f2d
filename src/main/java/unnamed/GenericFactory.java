package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;

public final class GenericFactory implements bk0 {

    @Override
    public final Object k(Object coroutineContext, Object context, Object value, Object extra) {
        return new gn1(
                (CoroutineContext) coroutineContext,
                (Context) context,
                (m12) value,
                (a21) extra
        );
    }
}
