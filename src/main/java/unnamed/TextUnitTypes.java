package unnamed;

/** Compose's TextUnitType comparison (0L unspecified, 1L shl 32 sp, 2L shl 32 em). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
