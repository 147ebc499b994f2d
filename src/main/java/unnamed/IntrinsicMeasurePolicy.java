package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The default intrinsics call measure on g20 wrappers. Each wrapper asks its child for its Min or
 * Max intrinsic size along one axis, and the answer is read from the result.
 */
public interface IntrinsicMeasurePolicy {
    j51 measure(k51 scope, List list, long j);

    default int maxIntrinsicHeight(es0 intrinsicScope, List list, int i) {
        // The list is pre-sized to the child count and keeps the children's order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            d51 measurable = (d51) list.get(i2);
            arrayList.add(new g20(measurable, fs0.Max, is0.Height, (byte) 0));
        }
        // The given size is passed through av.b as a constraint, so the measure result reflects
        // that bound.
        return measure(new rs0(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, av.b(0, i, 0, 0, 13)).d();
    }

    default int maxIntrinsicWidth(es0 intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            d51 measurable = (d51) list.get(i2);
            arrayList.add(new g20(measurable, fs0.Max, is0.Width, (byte) 0));
        }
        return measure(new rs0(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, av.b(0, 0, 0, i, 7)).g();
    }

    default int minIntrinsicHeight(es0 intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            d51 measurable = (d51) list.get(i2);
            arrayList.add(new g20(measurable, fs0.Min, is0.Height, (byte) 0));
        }
        return measure(new rs0(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, av.b(0, i, 0, 0, 13)).d();
    }

    default int minIntrinsicWidth(es0 intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            d51 measurable = (d51) list.get(i2);
            arrayList.add(new g20(measurable, fs0.Min, is0.Width, (byte) 0));
        }
        return measure(new rs0(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, av.b(0, 0, 0, i, 7)).g();
    }
}
