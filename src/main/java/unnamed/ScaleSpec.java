/*
 * Immutable value holding a scale factor, a transform origin packed into a long, and an animation
 * spec. Two specs are equal only when all three fields match. hashCode combines the same three
 * fields, and toString prints the origin through TransformOriginUtils rather than as a raw long.
 */
package unnamed;

public final class ScaleSpec {

    public final float scale;

    public final long transformOrigin;

    public final AnimationTimingSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimationTimingSpec animationSpec) {
        super();
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec other = (ScaleSpec) object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(scale, other.scale) != 0) {
            return false;
        }
        if (!TransformOriginUtils.areEqual(transformOrigin, other.transformOrigin)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int defaultValue = TransformOriginUtils.defaultValue;
        // The scale's hash is multiplied by 31 before the origin is mixed in, and the spec's hash
        // is added last. A null animationSpec makes this throw NullPointerException, even though
        // equals accepts null.
        return animationSpec.hashCode() + MiscUtils.hashLong(
                transformOrigin, Float.hashCode(scale) * 31, 31
        );
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + scale + ", transformOrigin=" + TransformOriginUtils.asString(transformOrigin) + ", animationSpec=" + animationSpec + ")";
    }
}
