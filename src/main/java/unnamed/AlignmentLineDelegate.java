package unnamed;

/**
 * Adds nothing to DelegateBase; the context and flag are passed straight to it.
 */
public class AlignmentLineDelegate extends DelegateBase implements Delegate {
    public AlignmentLineDelegate(final ExecutionContext coroutineContext, final boolean b) {
        super(coroutineContext, b);
    }
}
