package unnamed;

/** The counter kotlinx.coroutines' Dispatchers reads as it is initialised; R8 kept the read. */
public final class Counters {
    public static int count;

    private Counters() {
    }
}
