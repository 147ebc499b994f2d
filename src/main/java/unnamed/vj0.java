package unnamed;

/** Kotlin's Function1 under R8's name: the code's one-argument lambdas. */
public interface vj0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
