package unnamed;

/** kotlin.Function under R8's name: a lambda of any arity (ContentLambda holds a Function2 or a Function3 in it). */
public interface hk0 extends kotlin.Function<Object> {
}
