package unnamed;

/** A snapshot state object, the kind of read a derived state records as a dependency. */
public interface DerivedStateMarker extends androidx.compose.runtime.snapshots.StateObject {
}
