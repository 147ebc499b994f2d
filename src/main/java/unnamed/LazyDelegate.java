package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the code's name: the producer runs once, on the first read. */
public final class LazyDelegate implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyDelegate(Function0<Object> producer) {
        this.lazy = LazyKt.lazy(producer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
