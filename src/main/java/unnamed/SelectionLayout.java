package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.MutableLongObjectMap;

/**
 * R8's copy of Compose foundation's SelectionLayout: the selectables a selection gesture spans
 * (a the start-handle flag, b, c, e, g and l the infos, h and k the start and end slots, n the
 * count).
 */
public interface SelectionLayout {
    boolean a();

    h12 b();

    h12 c(long key);

    OffsetSelection getPreviousSelection();

    h12 e();

    void forEachMiddleInfo(Function1 action);

    h12 g();

    int h();

    boolean shouldRecomputeSelection(SelectionLayout other);

    MutableLongObjectMap<Object> createSubSelections(OffsetSelection selection);

    int k();

    h12 l();

    SelectionCrossStatus getCrossStatus();

    int n();
}
