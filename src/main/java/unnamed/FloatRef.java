package unnamed;

/** Kotlin's Ref.FloatRef as this code keeps it: e is its element. */
public final class FloatRef {
    public float e;
}
