package unnamed;

/** A child measured for its intrinsic size (Compose's DefaultIntrinsicMeasurable): the child, min or max, width or height. */
public final class g20 {
    public final d51 measurable;
    public final fs0 minMax;
    public final is0 widthHeight;
    public final byte kind;

    public g20(d51 measurable, fs0 minMax, is0 widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
