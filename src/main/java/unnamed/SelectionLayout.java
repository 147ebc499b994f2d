package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.MutableLongObjectMap;

/**
 * R8's copy of Compose foundation's SelectionLayout: the selectables a selection gesture spans
 * (a the start-handle flag, b..g and l the infos, h and k the start and end slots, d the previous
 * selection, f visits the middle infos, i whether the selection should be recomputed against the
 * other layout, j the selection per selectable, m the cross status, n the count).
 */
public interface SelectionLayout {
    boolean a();

    h12 b();

    h12 c(long key);

    OffsetSelection d();

    h12 e();

    void f(Function1 action);

    h12 g();

    int h();

    boolean i(SelectionLayout other);

    MutableLongObjectMap<Object> j(OffsetSelection selection);

    int k();

    h12 l();

    SelectionCrossStatus m();

    int n();
}
