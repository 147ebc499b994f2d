package unnamed;

/** The jobs JobRegistryViewModel keeps, by key: a bucket of job entries per key. */
public final class JobMap extends HashMapBase {
}
