package unnamed;

/**
 * R8's copy of Compose's VectorizedSpringSpec: the spring's damping ratio and stiffness, and the
 * visibility threshold as a vector (null for none).
 */
public final class VectorizedSpring implements VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Density visibilityThreshold;

    public VectorizedSpring(float dampingRatio, float stiffness, Density visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
