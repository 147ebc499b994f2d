package unnamed;

/**
 * Keeps one listener registered while attached. onEnter re-registers it unless its owner node is
 * removed, in which case it drops the listener; onExit unregisters it but keeps the reference for
 * the next entry.
 */
public final class OverlayAttachment extends AttachmentBase {
    public LifecycleListener attached;

    @Override
    public final void onEnter() {
        LifecycleListener current = this.attached;
        if (current != null && !((ModifierNode) current).owner.removed) {
            register(current);
        } else {
            current = null;
        }
        this.attached = current;
    }

    @Override
    public final void onExit() {
        LifecycleListener current = this.attached;
        if (current != null) {
            unregister(current);
        }
    }
}
