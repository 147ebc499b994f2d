package unnamed;

/** Kotlin's Ref.BooleanRef under R8's name: e is its element. */
public final class ys1 {
    public boolean e;
}
