/*
 * Interface that adds no members of its own to LifecycleListener, so implementers only need
 * LifecycleListener's methods.
 */
package unnamed;

public interface CornerSizeProvider extends LifecycleListener {
}
