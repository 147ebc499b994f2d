package unnamed;

/** Four floats that kind 18 of MultiFunction gives its first keyframe. */
public final class FloatColor {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatColor(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
