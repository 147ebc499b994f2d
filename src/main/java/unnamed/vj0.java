package unnamed;

/** kotlin.jvm.functions.Function1 under R8's name (the code's ValueCallback), for the functions this code writes. */
public interface vj0 extends ValueCallback {
}
