/*
 * Immutable value type bundling an alignment, a size value, a finite animation spec and a clip
 * flag, with field-by-field equality, matching hashing and a debug string listing all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

public final class ChangeSize {

    public final Alignment alignment;

    public final vj0 size;

    public final FiniteAnimationSpec<Object> animationSpec;

    public final boolean clip;

    /**
     * Stores the four arguments as given; equals, hashCode and toString all read these final
     * fields, so an instance never changes after construction.
     */
    public ChangeSize(Alignment alignment, vj0 size, FiniteAnimationSpec<Object> animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    /**
     * Alignment, size and animation spec are compared with Intrinsics.areEqual, and clip is compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChangeSize == false) {
            return false;
        }
        ChangeSize that = (ChangeSize) other;
        if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        return this.clip == that.clip;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiply-by-31 chain, in the same order equals checks them,
        // so two instances that equals accepts hash alike as long as each field type hashes
        // consistently with its own equals.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31)
                + Boolean.hashCode(this.clip);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
