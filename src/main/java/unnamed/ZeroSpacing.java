/*
 * Stateless value type: equals compares only fixed constants, so any two instances are equal, and
 * hashCode folds the same constants, so every instance gets the same hash.
 */
package unnamed;

public final class ZeroSpacing {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o != null && (o instanceof ZeroSpacing) && FloatUtils.equal(0.0f, 0.0f) && FloatUtils.equal(0.0f, 0.0f) && FloatUtils.equal(0.0f, 0.0f) && FloatUtils.equal(1.0f, 1.0f) && FloatUtils.equal(0.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.valueOf(0.0f).hashCode() + MiscUtils.hashFloat(1.0f, MiscUtils.hashFloat(0.0f, MiscUtils.hashFloat(0.0f, Float.valueOf(0.0f).hashCode() * 31, 31), 31), 31);
    }
}
