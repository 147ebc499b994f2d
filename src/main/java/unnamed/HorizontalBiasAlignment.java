/*
 * Horizontal alignment set by a single bias value: it halves the free space and lets
 * MiscUtils.roundScaled combine that with the bias. Equality, hashing and toString depend on bias
 * alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements HorizontalAlign {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.HorizontalAlign
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        return MiscUtils.roundScaled(1.0f, this.bias, center);
    }

    /**
     * Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
     * Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        HorizontalBiasAlignment horizontalBiasAlignment = (HorizontalBiasAlignment) obj;
        if (Float.compare(this.bias, horizontalBiasAlignment.bias) == 0) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
