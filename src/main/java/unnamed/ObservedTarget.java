package unnamed;

/** The nesting level of the derived-state calculation now running (Kotlin's IntRef there). */
public final class ObservedTarget {
    public int level;
}
