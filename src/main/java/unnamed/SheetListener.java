/*
 * Adds an attach step taking a semantics receiver to the lifecycle hooks; by default it reports
 * enabled, not skippable and not draggable.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SheetListener extends LifecycleListener {
    void attach(SemanticsPropertyReceiver owner);

    default boolean isEnabled() {
        return true;
    }

    default boolean isSkippable() {
        return false;
    }

    default boolean isDraggable() {
        return false;
    }
}
