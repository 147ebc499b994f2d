/*
 * Both mappings return their input unchanged; the bounds only decide whether a ContextUtils check
 * runs first.
 */
package unnamed;

public final class IntRangeClamp implements OffsetMapper {
    public final int lowerBound;
    public final int upperBound;

    public IntRangeClamp(int lowerBound, int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override // unnamed.OffsetMapper
    public final int adjustForward(int i) {
        if (i >= 0 && i <= this.upperBound) {
            ContextUtils.validateForward(i, this.lowerBound, i);
        }
        return i;
    }

    @Override // unnamed.OffsetMapper
    public final int adjustBackward(int i) {
        if (i >= 0 && i <= this.lowerBound) {
            ContextUtils.validateBackward(i, this.upperBound, i);
        }
        return i;
    }
}
