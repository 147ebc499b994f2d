package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A lazy layout's semantics node (foundation's LazyLayoutSemanticsModifierNode): its items, its scope and its scroll to an item. */
public abstract class LazySemanticsNode extends Modifier.Node {
    /** The layout's items, an ItemsSnapshot. */
    public State snapshotState;

    public CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Scrolls the layout to the item at index; a suspend function, its continuation last. */
    public abstract Object scrollToItem(int index, Continuation continuation);
}
