package unnamed;

/** A reference to a function, as FunctionReferenceImpl makes one (Kotlin's callable references). */
public interface KFunctionRef {
}
