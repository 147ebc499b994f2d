/*
 * Passes Compose's Snapshot companion calls through unchanged so that state can be read without
 * being observed. current() returns the thread's snapshot, and makeCurrentNonObservable swaps in a
 * snapshot that records no reads. restoreNonObservable then puts back the previous snapshot and
 * its read observer, so the two calls are used as a pair.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** Compose's snapshot helpers for reading state without recording the read. */
public final class SnapshotScopes {
    private SnapshotScopes() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /**
     * Kotlin code reaches this through Snapshot.readObserver() in StringSetHolderNames, because
     * the getter is internal to Kotlin callers.
     */
    public static Function1<Object, kotlin.Unit> readObserverOf(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
