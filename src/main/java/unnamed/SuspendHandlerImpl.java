package unnamed;

/** The handler a CollectorAdapter is made with: a SuspendHandler the code writes. */
public interface SuspendHandlerImpl extends SuspendHandler {
}
