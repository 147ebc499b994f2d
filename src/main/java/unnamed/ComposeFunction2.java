package unnamed;

/** The code's name for kotlin.jvm.functions.Function2, for functions this code writes. */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** A composable lambda's call with its composer and changed flags. */
    default Object compute(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
