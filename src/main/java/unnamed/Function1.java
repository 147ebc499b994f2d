package unnamed;

/** The code's name for kotlin.jvm.functions.Function1, for functions this code writes. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
