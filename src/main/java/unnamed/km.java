package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's CallableReference under R8's name, with the fields R8 made public: e the reflected
 * callable once computed, f the bound receiver, h the name, i the signature. e() is getOwner and
 * c() computeReflected.
 */
public abstract class km extends CallableReference {
    public kt0 e;
    public final Object f;
    public final String h;
    public final String i;

    public km(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.f = receiver;
        this.h = name;
        this.i = signature;
    }

    public final KDeclarationContainer e() {
        return getOwner();
    }

    public abstract kt0 c();

    @Override
    protected final KCallable computeReflected() {
        return c();
    }
}
