/*
 * DensityScope whose density and font scale are both 1 in every mode, so the mode byte never
 * changes what it returns.
 */
package unnamed;

public final class UnitDensity implements DensityScope {
    public final byte mode;

    @Override
    public final float getDensity() {
        switch (this.mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    public UnitDensity(byte mode) {
        this.mode = mode;
    }
}
