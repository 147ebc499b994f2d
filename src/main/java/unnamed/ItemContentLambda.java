package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * A lazy list item's content (kind 1, the one LazyListItemProvider.Item remembers): the item of
 * its run, in the provider's item scope, at its index within the run.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int index;
    public final LazyListItemProvider provider;

    public ItemContentLambda(byte kind, int index, LazyListItemProvider provider) {
        this.kind = kind;
        this.index = index;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Interval interval = provider.content.intervalList.get(index);
            interval.value.getItem().invoke(provider.itemScope, index - interval.startIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
