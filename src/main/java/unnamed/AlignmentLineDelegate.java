/*
 * Adds no behaviour of its own; the coroutine context and boolean flag pass straight to
 * DelegateBase.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class AlignmentLineDelegate extends DelegateBase implements Delegate {
    public AlignmentLineDelegate(final CoroutineContext coroutineContext, final boolean b) {
        super(coroutineContext, b);
    }
}
