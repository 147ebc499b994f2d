package unnamed;

/** Kotlin's Function2, its invoke written as d. */
public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return d(a, b);
    }
}
