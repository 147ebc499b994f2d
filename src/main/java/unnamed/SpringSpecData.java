/*
 * Spring settings made of a damping ratio, a stiffness and an optional visibility threshold,
 * turned into a VectorizedSpring on demand and compared by value.
 */
package unnamed;

public final class SpringSpecData implements AnimationSpecProvider {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /**
     * With only a threshold given, damping defaults to 1.0 and stiffness to 1500.0.
     */
    public SpringSpecData(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }

    public SpringSpecData(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override // unnamed.AnimationSpecProvider
    public final VectorizedSpec convert(StateFactory stateFactory) {
        Object threshold = this.visibilityThreshold;
        // A null threshold gives a null Density; otherwise the threshold goes through the
        // factory's toVector function before it reaches the spring.
        Density density = threshold == null ? null : (Density) stateFactory.toVector.invoke(threshold);
        float f = this.dampingRatio;
        return new VectorizedSpring(f, this.stiffness, density);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SpringSpecData) {
            SpringSpecData springSpecData = (SpringSpecData) obj;
            // The two floats are compared with ==, and the threshold with
            // KotlinIntrinsics.areEqual.
            return springSpecData.dampingRatio == this.dampingRatio && springSpecData.stiffness == this.stiffness && KotlinIntrinsics.areEqual(springSpecData.visibilityThreshold, this.visibilityThreshold);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object threshold = this.visibilityThreshold;
        // A null threshold contributes 0 before the damping and stiffness hashes are folded in.
        return Float.hashCode(this.stiffness) + MiscUtils.hashFloat(this.dampingRatio, (threshold != null ? threshold.hashCode() : 0) * 31, 31);
    }
}
