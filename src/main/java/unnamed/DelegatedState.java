/*
 * State supplier that wraps a producer in a lazy delegate and returns the delegate's value,
 * ignoring the request scope.
 */
package unnamed;

public final class DelegatedState implements StateSupplier {
    public final LazyDelegate delegate;

    public DelegatedState(ValueProvider producer) {
        this.delegate = new LazyDelegate(producer);
    }

    @Override
    public final Object getValue(RequestScope thisRef) {
        return this.delegate.getValue();
    }
}
