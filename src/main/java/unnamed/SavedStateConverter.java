package unnamed;

/** A pair of conversions for saved state: toObject saves a value, fromObject restores it. */
public final class SavedStateConverter {
    public final Object toObject;
    public final Object fromObject;

    public SavedStateConverter(Object toObject, Object fromObject) {
        this.toObject = toObject;
        this.fromObject = fromObject;
    }
}
