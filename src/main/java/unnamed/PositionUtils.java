package unnamed;

/** Unboxes a position to its packed offset. */
public final class PositionUtils {
    private PositionUtils() {
    }

    public static long toOffset(Offset position) {
        return position.packedValue;
    }
}
