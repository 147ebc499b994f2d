/*
 * Callable reference with a fixed arity whose identity is its name, signature, bound receiver and
 * owner. invoke dispatches on kind to one-argument calls on the bound receiver. toString falls
 * back to a plain description once the reflected form has been set to this object.
 */
package unnamed;

public class FunctionReferenceImpl extends CallableRef implements FunctionWithArity, CallableType, FunctionBase {
    public final byte arity;
    /** Which merged reference this is; -1 for one made under its own class. */
    public byte kind = -1;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        // Unbound references use NoReceiver.INSTANCE as their receiver.
        this(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only the low bit of flags is passed on, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
    }

    /**
     * A reference R8 merged into this class, told apart by kind: 2 and 3 are the FPS page's two
     * style setters, FpsMonitorViewModel::setOverlayStyle on the bound view model.
     */
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced one-argument function that kind names. */
    public Object invoke(Object value) {
        // Kinds 2 and 3 share one call, setOverlayStyle with the value cast to FpsPillStyle, and
        // return Unit. Any other kind, including the default -1, throws
        // UnsupportedOperationException naming this reference.
        switch (kind) {
            case 2:
            case 3:
                ((fennotec.anlaki.dev.presentation.FpsMonitorViewModel) boundReceiver).setOverlayStyle((FpsPillStyle) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReferenceImpl) {
            FunctionReferenceImpl functionReferenceImpl = (FunctionReferenceImpl) obj;
            // kind and arity are left out, so references that differ only there compare equal.
            return name.equals(functionReferenceImpl.name) && signature.equals(functionReferenceImpl.signature) && CollectionUtils.areEqual(boundReceiver, functionReferenceImpl.boundReceiver) && getOwner().equals(functionReferenceImpl.getOwner());
        } else if (obj instanceof FunctionReferenceImpl) {
            CallableType reflectedRef = this.reflected;
            if (reflectedRef == null) {
                computeReflected();
                this.reflected = this;
                reflectedRef = this;
            }
            return obj.equals(reflectedRef);
        } else {
            return false;
        }
    }

    @Override // unnamed.FunctionWithArity
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // The receiver is left out of the hash; equal references still hash alike because equals
        // checks every field used here.
        return signature.hashCode() + MiscUtils.hashString(getOwner().hashCode() * 31, 31, name);
    }

    @Override
    public final String toString() {
        CallableType reflectedRef = this.reflected;
        if (reflectedRef == null) {
            // On first use the reflected form is set to this object, which leads to the fallback
            // text below.
            computeReflected();
            this.reflected = this;
            reflectedRef = this;
        }
        if (reflectedRef != this) {
            return reflectedRef.toString();
        }
        String str = this.name;
        // A constructor reference, named <init>, gets its own text; any other reference combines
        // "function ", the name and the note.
        return "<init>".equals(str) ? "constructor (Kotlin reflection is not available)" : MiscUtils.concatThreeStrings("function ", str, " (Kotlin reflection is not available)");
    }
}
