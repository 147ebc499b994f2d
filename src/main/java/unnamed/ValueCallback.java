package unnamed;

/** The code's name for a one-argument function (kotlin.jvm.functions.Function1) it writes. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
