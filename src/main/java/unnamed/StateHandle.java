package unnamed;

/**
 * R8's copy of a deferred animation's data: its animation state and the callbacks that give the
 * target value for a segment; resolve moves the state to the resolver's value.
 */
public final class StateHandle {
    public final LazyStateHolder holder;
    public final StateRecord record;
    public ValueCallback initializer;
    public ValueCallback resolver;

    public StateHandle(LazyStateHolder holder, StateRecord record, ValueCallback initializer, ValueCallback resolver) {
        this.holder = holder;
        this.record = record;
        this.initializer = initializer;
        this.resolver = resolver;
    }

    public void resolve(Object segment, Object value, VectorValue target) {
        record.valueState.setValue(resolver.invoke(segment));
    }
}
