package unnamed;

/** R8's name for a function reference with no bound receiver: Kotlin's FunctionReferenceImpl. */
public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
