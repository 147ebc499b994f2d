package unnamed;

/** The shared empty job map that JobRegistryViewModel reads before it makes its own. */
public final class JobDefaults {
    public static final JobMap INSTANCE = new JobMap();

    private JobDefaults() {
    }
}
