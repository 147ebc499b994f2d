package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * The code's name for Kotlin's kotlin.jvm.internal.CallableReference: the real class, with the
 * fields R8's copy made public (name, signature, boundReceiver and the lazily cached reflected). A
 * reference to a one-argument function is a Function; FunctionReferenceImpl calls it.
 */
public abstract class CallableRef extends CallableReference implements KFunctionRef, Function {
    public final String name;
    public final String signature;
    public final Object boundReceiver;
    public CallableType reflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.name = name;
        this.signature = signature;
        this.boundReceiver = receiver;
    }

    /** Without kotlin-reflect a reference reflects itself, as Reflection.function does. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
