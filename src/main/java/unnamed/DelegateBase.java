package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** kotlinx.coroutines' AbstractCoroutine under the code's name: a coroutine that is also its job, started in its parent's context. */
public abstract class DelegateBase extends AbstractCoroutine<Object> {
    public DelegateBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
