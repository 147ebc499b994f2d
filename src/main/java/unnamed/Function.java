package unnamed;

/** The code's name for a one-argument function: kotlin.jvm.functions.Function1, also called ValueCallback. */
public interface Function extends ValueCallback {
}
