package unnamed;

/** The key a comparator orders by (kotlin's compareBy selector). */
public interface KeySelector extends kotlin.jvm.functions.Function1<Object, Object> {
}
