package unnamed;

/** Compose's MutableState under R8's name. */
public interface qj1 extends androidx.compose.runtime.MutableState<Object> {
}
