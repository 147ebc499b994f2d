/*
 * LifecycleListener that can also map a result to another value through transform.
 */
package unnamed;

public interface ResultCallback extends LifecycleListener {
    Object transform(Object result);
}
