package unnamed;

/** kotlin.jvm.functions.Function3 under R8's name, for the composable lambdas this code writes; b is invoke. */
public interface ak0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return b(p0, p1, p2);
    }
}
