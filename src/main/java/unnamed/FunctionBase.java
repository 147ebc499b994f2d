package unnamed;

/** The code's name for kotlin.Function, the marker of every Kotlin function type. */
public interface FunctionBase extends kotlin.Function<Object> {
}
