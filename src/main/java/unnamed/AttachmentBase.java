package unnamed;

import java.util.ArrayList;

/** A registration that follows its owner in and out of the composition: onEnter and onExit register and unregister the listener it tracks among those this base keeps. */
public abstract class AttachmentBase {
    public final ArrayList<LifecycleListener> registered = new ArrayList<>();

    public abstract void onEnter();

    public abstract void onExit();

    public final void register(LifecycleListener listener) {
        if (!registered.contains(listener)) {
            registered.add(listener);
        }
    }

    public final void unregister(LifecycleListener listener) {
        registered.remove(listener);
    }
}
