package unnamed;

/**
 * R8's copy of a flow as its callers see it: collect with an explicit continuation (the collecting
 * state machine).
 */
public interface ValueStream<T> {
    Object collect(ValueCollector collector, ContinuationBase continuation);
}
