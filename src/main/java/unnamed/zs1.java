package unnamed;

/** Kotlin's Ref.FloatRef under R8's name: e is its element. */
public final class zs1 {
    public float e;
}
