/*
 * Compose's snapshot int state under this code's name, starting at the given value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** An observable int state. */
public final class Counter extends SnapshotMutableIntStateImpl {
    public Counter(int value) {
        super(value);
    }
}
