package unnamed;

/** Compose's packed TextUnit as R8 left it: the unit type in bits 32..39, the float value below. */
public final class TextUnits {
    /** Compose's TextUnitType values in the order of their packed type: Unspecified, Sp, Em. */
    public static final androidx.compose.ui.unit.TextUnitType[] UNIT_TYPES = TextLayoutInterop.unitTypes();

    private TextUnits() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** TextUnit's equality of the packed values. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** TextUnit's toString of a packed value. */
    public static String format(long textUnit) {
        return TextLayoutInterop.textUnitText(textUnit);
    }

    /** TextUnit.Unspecified packed: no type, NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    /** TextUnit's value of a packed unit. */
    public static float value(long textUnit) {
        return valueOf(textUnit);
    }
}
