package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's CallableReference, with the fields R8 made public: e the reflected
 * callable once computed, f the bound receiver, h the name, i the signature. e() is getOwner and
 * c() computeReflected.
 */
public abstract class CallableReferenceBase extends CallableReference {
    public KCallable e;
    public final Object f;
    public final String h;
    public final String i;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.f = receiver;
        this.h = name;
        this.i = signature;
    }

    public final KDeclarationContainer e() {
        return getOwner();
    }

    public abstract KCallable c();

    @Override
    protected final KCallable computeReflected() {
        return c();
    }
}
