package unnamed;

/** R8's holder of shared keys and constants; JOB_KEY is kotlinx.coroutines' Job key. */
public final class SharedKeys {
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private SharedKeys() {
    }
}
