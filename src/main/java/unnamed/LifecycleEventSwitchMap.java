/*
 * Builds, once at class load, a table indexed by event ordinal that maps ON_START to 1, ON_STOP to
 * 2 and ON_DESTROY to 3.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lookup table from event ordinals to the case labels used when switching on events. */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Events not listed keep 0. Each NoSuchFieldError catch lets the table finish if a
        // constant is absent at run time.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
