package unnamed;

/** The code's name for a one-argument function: kotlin.jvm.functions.Function1. */
public interface Function extends kotlin.jvm.functions.Function1<Object, Object> {
}
