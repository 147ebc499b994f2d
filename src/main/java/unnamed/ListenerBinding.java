/*
 * Abstract binding that keeps one listener; notifyListener reads it through the overridable
 * getListener and invokes it with this binding, or does nothing when no listener is set.
 */
package unnamed;

public abstract class ListenerBinding {

    public DragExitAction listener;

    public abstract void apply(BindingTarget target);

    public vj0 getListener() {
        return this.listener;
    }

    public final void notifyListener() {
        vj0 callback = this.getListener();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setListener(DragExitAction listener) {
        this.listener = listener;
    }
}
