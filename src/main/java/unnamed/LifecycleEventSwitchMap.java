package unnamed;

/** Lookup table from event ordinals to the case labels used when switching on events. */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$bz0;

    static {
        int[] map = new int[bz0.values().length];
        // Each entry is guarded on its own, so a constant missing at run time skips only that
        // entry; ordinals not listed stay 0.
        try {
            map[bz0.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[bz0.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[bz0.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$bz0 = map;
    }
}
