package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composes the item at `index` of the snapshot: an item that is composable content is invoked. */
public final class ItemContentBuilder implements Function2 {
    public final int index;
    public final ItemsSnapshot items;

    public ItemContentBuilder(int index, ItemsSnapshot items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object item = items.get(index);
        if (item instanceof Function2) {
            ((Function2) item).invoke((Composer) composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
