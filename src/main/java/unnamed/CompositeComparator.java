/*
 * Comparator whose rule is picked by a mode byte and a target object cast per mode. It sorts by
 * selector keys, puts one selected item first, orders by score from high to low, or by long index.
 * It can also refine another comparator, or an ExitReasonFilter, with layout position, order, key
 * or newest timestamp.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class CompositeComparator implements Comparator {
    public final byte mode;
    public final Object target;

    public CompositeComparator(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                KeySelector selector = (KeySelector) target;
                // Mode 0 sorts in ascending order of the keys the KeySelector extracts, and both
                // keys must be Comparable to each other.
                return ((Comparable) selector.invoke(obj)).compareTo((Comparable) selector.invoke(obj2));
            case 1:
                ListItem item = (ListItem) obj;
                ListItem selected = (ListItem) target;
                // Mode 1 compares "is not the selected item" flags. false sorts before true, so
                // the selected item comes first and the rest keep a tie of 0.
                return ((Comparable) Boolean.valueOf(item != selected)).compareTo(Boolean.valueOf(((ListItem) obj2) != selected));
            case 2:
                // The arguments are swapped, so higher scores come first. For example, scores 0.9
                // and 0.2 order the 0.9 entry ahead.
                return ((Comparable) Float.valueOf(((ScoreMap) target).scoreOf(((Map.Entry) obj2).getKey()))).compareTo(Float.valueOf(((ScoreMap) target).scoreOf(((Map.Entry) obj).getKey())));
            case 3:
                // Mode 3 orders longs in ascending order of the index LongIndexMap gives for them.
                return ((Comparable) Integer.valueOf(((LongIndexMap) target).indexOf(((Number) obj).longValue()))).compareTo(Integer.valueOf(((LongIndexMap) target).indexOf(((Number) obj2).longValue())));
            case 4:
                int result = ((Comparator) target).compare(obj, obj2);
                if (result != 0) {
                    return result;
                }
                AnimationTarget first = ((LayoutEntry) obj).target;
                AnimationTarget second = ((LayoutEntry) obj2).target;
                // The x values break ties left by the delegate comparator. The tieBreaker values
                // are compared only when both x values are exactly equal.
                if (first.x() == second.x()) {
                    result = CollectionUtils.compareValues(first.tieBreaker(), second.tieBreaker());
                } else {
                    result = Float.compare(first.x(), second.x());
                }
                if (result != 0) {
                    return result;
                }
                // Equal x and equal tie-breakers fall through to return 0.
                break;
            case 5:
                int result2 = ((CompositeComparator) target).compare(obj, obj2);
                if (result2 != 0) {
                    return result2;
                }
                // Mode 5 uses the order field only when the wrapped comparator returns 0.
                return ((Comparable) Integer.valueOf(((LayoutEntry) obj).order)).compareTo(Integer.valueOf(((LayoutEntry) obj2).order));
            case 6:
                int result3 = ((ExitReasonFilter) target).compare(obj, obj2);
                if (result3 != 0) {
                    return result3;
                }
                // Mode 6 breaks filter ties by key in ascending order.
                return ((KeyedEntry) obj).key.compareTo(((KeyedEntry) obj2).key);
            default:
                int result4 = ((ExitReasonFilter) target).compare(obj, obj2);
                // The timestamps are read in reverse, so for equal filter results the newer item
                // sorts first.
                return result4 != 0 ? result4 : ((Comparable) Long.valueOf(((TimestampedItem) obj2).timestamp)).compareTo(Long.valueOf(((TimestampedItem) obj).timestamp));
        }
        return 0;
    }
}
