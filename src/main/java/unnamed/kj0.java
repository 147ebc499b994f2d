package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under R8's name, for the functions this code writes. */
public interface kj0 extends Function0<Object> {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
