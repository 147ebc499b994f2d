package unnamed;

/** The code's name for a composable lambda of one scope argument: kotlin.jvm.functions.Function3. */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
