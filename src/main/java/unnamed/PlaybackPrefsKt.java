package unnamed;

/** Saved-state converters. */
public final class PlaybackPrefsKt {
    /** A Dimension is saved as its Integer size. */
    public static final SavedStateConverter REPEAT_MODE = new SavedStateConverter(
            (Function) value -> Integer.valueOf(((Dimension) value).size), new SwitchFunction((byte) 1));

    private PlaybackPrefsKt() {
    }
}
