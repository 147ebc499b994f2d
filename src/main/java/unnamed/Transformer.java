package unnamed;

/**
 * convert maps a single component; invokeWith runs against an Invoker together with a state.
 */
public interface Transformer {
    Object convert(Object component);

    Object invokeWith(Invoker inputs, Object state);
}
