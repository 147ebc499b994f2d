package unnamed;

/** Kotlin's Ref.BooleanRef as this code keeps it: e is its element. */
public final class BooleanRef {
    public boolean e;
}
