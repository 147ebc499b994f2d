package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The registered callbacks (one-argument functions) and the lock that guards them. */
public final class Listeners {
    public static final Object lock = new Object();
    public static List callbacks = CollectionsKt.emptyList();

    private Listeners() {
    }
}
