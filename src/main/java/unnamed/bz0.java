package unnamed;

/** Lifecycle.Event under R8's other name: LifecycleEvent's constants and values(). */
public final class bz0 extends LifecycleEvent {
    private bz0() {
    }
}
