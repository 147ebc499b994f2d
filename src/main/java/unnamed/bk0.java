package unnamed;

/** kotlin.jvm.functions.Function4 under R8's name, for the functions this code writes; k is invoke. */
public interface bk0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return k(p0, p1, p2, p3);
    }
}
