package unnamed;

/** kotlin.jvm.functions.Function1 under R8's name, for the functions this code writes: a Function. */
public interface vj0 extends Function {
}
