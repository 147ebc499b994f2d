/*
 * Lets a layout get all four intrinsic sizes from its measure function alone: implementers supply
 * measure, and each default method runs it once with the children wrapped and one axis bounded by
 * the given size. The method then returns one dimension of the result. The scope passed to measure
 * carries the caller's layout direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * The default intrinsics call measure on DefaultIntrinsicMeasurable wrappers. Each wrapper asks its child for its Min or
 * Max intrinsic size along one axis, and the answer is read from the result.
 */
public interface IntrinsicMeasurePolicy {
    /**
     * The list the defaults pass holds one wrapper per child, in the original order; the long is
     * the packed Constraints built from the query size.
     */
    IntrinsicMeasureResult measure(MeasurePolicyScope scope, List list, long j);

    /**
     * i is the available width: Constraints(0, i, 0, Integer.MAX_VALUE) caps the width at i and
     * leaves the height unbounded.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, (byte) 0));
        }
        // The given size is passed as a constraint, so the measure result reflects
        // that bound.
        return measure(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * i is the available height, so the width is unbounded and the height capped; a query with 100
     * measures with maxWidth Integer.MAX_VALUE and maxHeight 100, then returns the width.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, (byte) 0));
        }
        return measure(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }

    /**
     * Same constraints as maxIntrinsicHeight; the only difference is that the wrappers are tagged
     * Min.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, (byte) 0));
        }
        return measure(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * Same constraints as maxIntrinsicWidth with the wrappers tagged Min; an empty list still
     * calls measure once, with no children.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, (byte) 0));
        }
        return measure(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }
}
