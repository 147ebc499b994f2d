package unnamed;

/**
 * Supplies a value on demand. provide takes no arguments.
 */
public interface ValueProvider extends FunctionBase {
    Object provide();
}
