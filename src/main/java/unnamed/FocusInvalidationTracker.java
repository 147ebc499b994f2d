package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * R8's copy of Compose's focus invalidation manager: the focus targets and focus event nodes
 * queued for one invalidation pass, and whether a pass is scheduled.
 */
public final class FocusInvalidationTracker {
    public final MutableScatterSet focusTargets = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public final FocusOwnerState owner;
    public boolean invalidationScheduled;

    public FocusInvalidationTracker(FocusOwnerState owner) {
        this.owner = owner;
    }
}
