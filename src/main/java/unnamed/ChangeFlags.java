package unnamed;

/** R8's holder of Compose's updateChangedFlags, under KeyedPreferenceWriter's name. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return b00.I(flags);
    }
}
