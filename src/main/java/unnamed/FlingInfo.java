/*
 * Immutable record of a fling's initial velocity, distance and duration, with value equality,
 * hashing and text form.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) obj;
        // Float.compare treats NaN as equal to itself, so equals agrees with the Float.hashCode
        // based hash.
        if (Float.compare(this.initialVelocity, other.initialVelocity) != 0 || Float.compare(this.distance, other.distance) != 0 || this.duration != other.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier combination. The velocity hash is scaled first,
        // DataClassUtils folds in the distance, and the duration's hash is added last.
        int result = Float.hashCode(this.initialVelocity) * 31;
        int combined = DataClassUtils.hashFloat(this.distance, result, 31);
        return Long.hashCode(this.duration) + combined;
    }

    @Override
    public final String toString() {
        return DataClassUtils.beginToString("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=").append(this.duration).append(")").toString();
    }
}
