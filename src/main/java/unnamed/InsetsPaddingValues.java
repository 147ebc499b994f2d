/*
 * Padding values computed on demand from an insets source. Each side asks the insets for its
 * amount under the stored density and converts it to dp with that same density. Left and right
 * depend on layout direction; top and bottom do not. Equality and hash code use both insets and
 * density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements PaddingValuesSource {
    public final InsetsSource insets;
    public final DensityScope density;

    public InsetsPaddingValues(InsetsSource insetsSource, DensityScope density) {
        this.insets = insetsSource;
        this.density = density;
    }

    @Override // unnamed.PaddingValuesSource
    public final float calculateLeftPadding(LayoutDirection direction) {
        InsetsSource insetsSource = this.insets;
        DensityScope density = this.density;
        // Nothing is cached; each call queries the insets source anew.
        return density.toDp(insetsSource.left(density, direction));
    }

    @Override // unnamed.PaddingValuesSource
    public final float calculateRightPadding(LayoutDirection direction) {
        InsetsSource insetsSource = this.insets;
        DensityScope density = this.density;
        return density.toDp(insetsSource.right(density, direction));
    }

    @Override // unnamed.PaddingValuesSource
    public final float calculateTopPadding() {
        InsetsSource insetsSource = this.insets;
        DensityScope density = this.density;
        return density.toDp(insetsSource.top(density));
    }

    @Override // unnamed.PaddingValuesSource
    public final float calculateBottomPadding() {
        InsetsSource insetsSource = this.insets;
        DensityScope density = this.density;
        return density.toDp(insetsSource.bottom(density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another PaddingValuesSource type never equals this one, even with the same padding.
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
        return CommonUtils.areEqual(this.insets, insetsPaddingValues.insets) && CommonUtils.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // The hash is insets times 31 plus density, consistent with equals on the same two fields:
        // hashes 2 and 5 give 2*31+5 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
