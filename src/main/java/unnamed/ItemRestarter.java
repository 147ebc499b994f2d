/*
 * Reruns one lazy list item on recomposition by calling the provider's Item again with the stored
 * index and key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart lambda (kind 4) that composes the provider's item again with the Composer it is given. */
public final class ItemRestarter implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final LazyListItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public ItemRestarter(LazyListItemProvider provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // getClass throws if changedArg is null, before the item is recomposed. Its value is
        // otherwise unused: the flags come from the stored changed value with bit 0 set.
        changedArg.getClass();
        provider.Item(index, key, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
