package unnamed;

/** Compose's packed TextUnit as R8 left it: the unit type in bits 32..39, the float value below. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
