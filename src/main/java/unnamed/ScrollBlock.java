/*
 * Bridges a node's scroll scope into ScrollableState.scroll. invoke starts one scroll at the
 * stored priority and, inside it, runs block against the stored scroll scope instead of the scope
 * that scroll supplies.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs block on the node's scroll scope inside one scroll of the state at the given priority. */
public final class ScrollBlock implements Function2<Object, Object, Object> {
    public final MutatePriority priority;
    public final ScrollableState logic;
    public final Function2 block;
    public final Object scrollScope;

    public ScrollBlock(MutatePriority priority, ScrollableState logic, Function2 block, Object scrollScope,
            Continuation completion) {
        this.priority = priority;
        this.logic = logic;
        this.block = block;
        this.scrollScope = scrollScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The scope that scroll passes in is dropped, so block always receives scrollScope.
        Function2 inScroll = (scope, cont) -> block.invoke(scrollScope, cont);
        // The coroutine-scope argument is unused. scroll's return value, which may be the
        // suspension marker, goes back to the caller.
        return logic.scroll(priority, inScroll, (Continuation) continuation);
    }
}
