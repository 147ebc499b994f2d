package unnamed;

/** Compose's one-decimal format of a float. */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** The value rounded to one decimal place, as Compose prints geometry: 1.25f gives "1.3". */
    public static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }
}
