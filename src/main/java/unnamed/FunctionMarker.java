package unnamed;

/** Marks a Kotlin lambda that stands for a function reference (Kotlin's FunctionAdapter): it equals another such lambda with an equal reference. */
public interface FunctionMarker {
}
