/*
 * Start and stop hooks with empty default bodies, so either may be overridden alone.
 */
package unnamed;

public interface LifecycleListener {
    default void onStart() {
    }

    default void onStop() {
    }
}
