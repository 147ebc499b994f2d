package unnamed;

/**
 * Only attach must be implemented. Defaults: enabled, not skippable, not draggable.
 */
public interface SheetListener extends LifecycleListener {
    void attach(SheetOwner owner);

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
