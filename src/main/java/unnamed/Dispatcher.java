package unnamed;

/** The context a recorded change reports its errors in (Compose runtime's OperationErrorContext). */
public interface Dispatcher {
}
