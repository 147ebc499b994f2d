package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** R8's copy of kotlinx.coroutines' Semaphore constants. */
public final class SemaphoreFunctions {
    /** The number of slots in a semaphore's segment (kotlinx's system property, 16 by default). */
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    /** What a cancelled acquirer's slot holds. */
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreFunctions() {
    }
}
