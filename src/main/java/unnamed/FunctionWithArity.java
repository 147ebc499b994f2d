package unnamed;

/** The code's name for kotlin.jvm.internal.FunctionBase: a function that tells its arity. */
public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase<Object> {
}
