package unnamed;

/** A static that kotlinx.coroutines' default-delay holder reads as it is initialised; R8 kept the read. */
public final class Debug {
    public static int version;

    private Debug() {
    }
}
