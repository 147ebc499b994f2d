package unnamed;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import kotlin.jvm.functions.Function1;

/** R8's copy of foundation's LazyListIntervalContent as a lazy list's provider reads it: its runs of items. */
public final class IntervalContent {
    public final IntervalList intervalList = new IntervalList();

    public IntervalList intervals() {
        return intervalList;
    }

    /** The key item index was given, else the layout's default key for the index. */
    public Object defaultKey(int index) {
        Interval interval = intervalList.get(index);
        Function1 key = interval.value.getKey();
        Object itemKey = key == null ? null : key.invoke(index - interval.startIndex);
        return itemKey != null ? itemKey : Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
