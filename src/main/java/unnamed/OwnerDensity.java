package unnamed;

import androidx.compose.ui.unit.Density;

/** A node owner's density as NodeUtils.getOwner hands it to the copies: the owner's Density, equal to another over the same one. */
public final class OwnerDensity {
    public final DensityScope density;

    public OwnerDensity(Density owner) {
        this.density = owner instanceof DensityScope ? (DensityScope) owner : new Of(owner);
    }

    private static final class Of implements DensityScope {
        private final Density density;

        Of(Density density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).density.equals(density);
        }

        @Override
        public int hashCode() {
            return density.hashCode();
        }
    }
}
