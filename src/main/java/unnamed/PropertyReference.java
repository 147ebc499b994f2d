/*
 * Property reference base that compares and hashes by e(), h and i, and resolves a reflected
 * KCallable lazily through f(), caching it in e. A plain KProperty is compared against that
 * reflected form, and toString prints the reflected form unless f() returns this.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReference extends CallableReferenceBase implements KProperty {

    /**
     * Set to false in the constructor, so f() takes the caching path instead of returning this.
     */
    public final boolean k;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches CallableReferenceBase, converted to a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.k = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReference) {
            CallableReferenceBase that = (PropertyReference) other;
            // Two PropertyReference instances are equal when e(), h and i are equal and f matches under Intrinsics.areEqual.
            if (this.e().equals(that.e())) {
                if (this.h.equals(that.h)) {
                    if (this.i.equals(that.i)) {
                        if (Intrinsics.areEqual(this.f, that.f)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        // Any other KProperty is compared against the reflected form returned by f().
        if (other instanceof KProperty) {
            return other.equals(this.f());
        }
        return false;
    }

    public final KCallable f() {
        if (this.k) {
            return this;
        }
        KCallable reflected = this.e;
        // The first call computes c() and stores it in the field e; later calls return the stored
        // value without calling c() again.
        if (reflected == null) {
            reflected = this.c();
            this.e = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Built from e(), h and i, the same members equals compares, so equal references hash
        // alike; f is left out.
        int hash = StringSteps.hashStep(this.e().hashCode() * 31, 31, this.h);
        return this.i.hashCode() + hash;
    }

    @Override
    public final String toString() {
        KCallable reflected = this.f();
        // Falls back to a fixed text naming h only when f() resolves to this reference itself.
        if (reflected != this) {
            return reflected.toString();
        }
        StringBuilder builder = new StringBuilder("property ");
        builder.append(this.h);
        builder.append(" (Kotlin reflection is not available)");
        return builder.toString();
    }
}
