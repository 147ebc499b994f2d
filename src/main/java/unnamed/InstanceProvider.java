package unnamed;

/** The code's name for Dagger's provider type (dagger.internal.Provider), which its switching providers implement. */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
