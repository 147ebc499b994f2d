/*
 * Supplies a lazy list with its item count, keys, content types and item composables, drawing them
 * from interval content and a key-to-index map. getKey prefers cached keys and falls back to the
 * content's default key. getContentType converts a list index into an index inside its interval.
 * Item composes each entry inside a pinnable wrapper tied to the list state's pinned items.
 * Equality and hashing depend only on the content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LazyListItemProvider implements ItemProvider {
    public final LazyListState state;
    public final IntervalContent content;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public LazyListItemProvider(LazyListState state, IntervalContent content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return content.intervals().size;
    }

    @Override
    public final Object getKey(int i) {
        KeyIndexMap keyIndexMap = this.keyIndexMap;
        Object[] keys = (Object[]) keyIndexMap.keys;
        // Cached keys cover a range starting at firstIndex; other positions use the default key.
        int index = i - keyIndexMap.firstIndex;
        Object item;
        if (index >= 0 && index < keys.length) {
            item = keys[index];
        } else {
            item = null;
        }
        // A null slot inside the cached range also falls back to the default key.
        if (item == null) {
            return content.defaultKey(i);
        }
        return item;
    }

    @Override
    public final Object getContentType(int i) {
        Interval interval = content.intervalList.get(i);
        // The interval's lambda expects a local index, so an interval starting at 10 receives 3
        // for list index 13.
        int localIndex = i - interval.startIndex;
        return interval.value.getContentType().invoke(localIndex);
    }

    @Override
    public final void Item(int i, Object key, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // The bit pairs 4/2, 32/16 and 256/128 record whether i, key and this changed. flags & 147
        // equals 146 only when all three are unchanged and bit 0 is clear, and only then may the
        // item be skipped.
        int flags = (composer.changed(i) ? 4 : 2) | i2 | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            PinnableItemLayout.item(key, i, state.getPinnedItems$foundation_release(), ComposableLambdas.remember(-824725566, new ItemContentLambda((byte) 1, i, this), composer), composer,
                    ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart that recomposes this item with the same index, key and flags.
            restartScope.updateScope(new ItemRestarter(this, i, key, i2, (byte) 4));
        }
    }

    @Override
    public final int getIndex(Object key) {
        return keyIndexMap.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyListItemProvider)) {
            return false;
        }
        IntervalContent otherContent = ((LazyListItemProvider) other).content;
        // Providers with equal content are equal even when their state or key map differ, which
        // matches hashCode.
        return CollectionUtils.areEqual(this.content, otherContent);
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }
}
