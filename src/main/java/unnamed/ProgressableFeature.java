/*
 * Immutable pair of a progress value and a non-null feature, with value equality on both.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;
    public final Feature feature;

    public ProgressableFeature(float progress, Feature feature) {
        // A null feature fails here with NullPointerException.
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressableFeature)) {
            return false;
        }
        ProgressableFeature progressableFeature = (ProgressableFeature) other;
        // Unlike ==, Float.compare makes NaN equal to NaN and 0.0 different from -0.0. hashCode
        // agrees because it uses Float.hashCode.
        return Float.compare(this.progress, progressableFeature.progress) == 0 && CommonUtils.areEqual(this.feature, progressableFeature.feature);
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode() + (Float.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
