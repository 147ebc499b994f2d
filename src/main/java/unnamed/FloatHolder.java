package unnamed;

/** A float that LayoutState keeps (its scale). */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
