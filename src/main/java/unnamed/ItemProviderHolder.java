package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** R8's copy of a lazy layout item provider: the items state, the content factory and the item scope. */
public final class ItemProviderHolder {
    /** Makes (or reuses, by key) the composable content of an item. */
    public interface ContentFactory {
        ItemContent getContent(int index, Object key, Object scope, Function2 content);
    }

    public final State itemsState;
    public final ContentFactory contentFactory;
    public final Object itemScope;

    public ItemProviderHolder(State itemsState, ContentFactory contentFactory, Object itemScope) {
        this.itemsState = itemsState;
        this.contentFactory = contentFactory;
        this.itemScope = itemScope;
    }
}
