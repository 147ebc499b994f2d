/*
 * Passes its arguments unchanged to foundation's LazyLayoutPinnableItem, casting content to the
 * Function2 that call takes. The private constructor means no instance is ever made.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** R8's copy of foundation's LazyLayoutPinnableItem, handing on to the real one. */
public final class PinnableItemLayout {
    private PinnableItemLayout() {
    }

    public static void item(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, ComposableLambda content,
            Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
