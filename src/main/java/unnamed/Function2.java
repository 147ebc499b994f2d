package unnamed;

/** The code's name for kotlin.jvm.functions.Function2, for functions this code writes. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
