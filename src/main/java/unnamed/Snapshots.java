/*
 * Passes the same three Snapshot companion calls through unchanged, as SnapshotScopes does, but
 * has no read-observer getter. A caller pairs makeCurrentNonObservable with a later
 * restoreNonObservable that restores the snapshot it started from.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** R8's holder of Compose's Snapshot companion calls, handing on to the real ones. */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /**
     * The raw Function1 observer is passed through in the order received, which is why unchecked
     * warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }
}
