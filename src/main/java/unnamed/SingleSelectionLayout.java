/*
 * Selection layout for a single selectable. Every accessor that returns an h12 returns the same
 * info object, c finds it only by its key, forEachMiddleInfo does nothing and n reports 1. The
 * order of b and c sets the cross status, and d, the previous selection, decides whether
 * recomputation is needed. createSubSelections returns a map that holds only this selectable's
 * selection, keyed by info.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;

public final class SingleSelectionLayout implements SelectionLayout {
    public final h12 info;
    public final boolean isStartHandle;
    public final OffsetSelection d;
    public final int b;
    public final int c;

    public SingleSelectionLayout(boolean isStartHandle, int b, int c, OffsetSelection d, h12 info) {
        this.isStartHandle = isStartHandle;
        this.b = b;
        this.c = c;
        this.d = d;
        this.info = info;
    }

    @Override
    public final boolean a() {
        return this.isStartHandle;
    }

    @Override
    public final h12 b() {
        return this.info;
    }

    @Override
    public final h12 c(long key) {
        // Returns null for any key other than info.a.
        if (key == this.info.a) {
            return this.info;
        }
        return null;
    }

    @Override
    public final OffsetSelection getPreviousSelection() {
        return this.d;
    }

    @Override
    public final h12 e() {
        return this.info;
    }

    @Override
    public final void forEachMiddleInfo(Function1 action) {
    }

    @Override
    public final h12 g() {
        return this.info;
    }

    @Override
    public final int h() {
        return this.b;
    }

    @Override
    public final boolean shouldRecomputeSelection(SelectionLayout other) {
        // Without a previous selection, the layout always asks for recomputation.
        if (this.d == null) {
            return true;
        }
        // Recomputation is skipped only when other is also a SingleSelectionLayout with equal b, c
        // and isStartHandle and an info whose a, c and d match; a null layout or a different
        // layout type counts as changed.
        if (other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
            if (this.b == otherLayout.b && this.c == otherLayout.c && this.isStartHandle == otherLayout.isStartHandle) {
                h12 ownInfo = this.info;
                long ownKey = ownInfo.a;
                h12 otherInfo = otherLayout.info;
                if (ownKey != otherInfo.a || ownInfo.c != otherInfo.c || ownInfo.d != otherInfo.d) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final MutableLongObjectMap<Object> createSubSelections(OffsetSelection selection) {
        boolean crossed = selection.c;
        OffsetAnchor second = selection.b;
        OffsetAnchor first = selection.start;
        // Flips the crossed flag when it disagrees with the order of the two ends.
        if ((!crossed && first.b > second.b) || (crossed && first.b <= second.b)) {
            // Example: start.b 8 and second.b 3 with crossed false is corrected to crossed true;
            // equal values count as not crossed.
            selection = OffsetSelection.copy(selection, null, null, !crossed, 3);
        }
        long key = this.info.a;
        LongObjectMap<Object> defaultMap = LongObjectMapKt.emptyLongObjectMap();
        // The result holds exactly one entry, the possibly corrected selection under info.a.
        MutableLongObjectMap<Object> result = new MutableLongObjectMap<>(6);
        result.set(key, selection);
        return result;
    }

    @Override
    public final int k() {
        return this.c;
    }

    @Override
    public final h12 l() {
        return this.info;
    }

    @Override
    public final SelectionCrossStatus getCrossStatus() {
        // Example: b 2 and c 5 give NOT_CROSSED, while 5 and 2 give CROSSED; when they are equal,
        // info.b() decides.
        int start = this.b;
        int end = this.c;
        if (start < end) {
            return SelectionCrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return SelectionCrossStatus.CROSSED;
        }
        return this.info.b();
    }

    @Override
    public final int n() {
        return 1;
    }

    @Override
    public final String toString() {
        SelectionCrossStatus crossed = getCrossStatus();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossed + ", info=\n\t" + this.info + ')';
    }
}
