/*
 * Presents a ScrollHost as a ScrollableItem. Size, offset, viewport and scroll range are read from
 * the host's current layout info on each call. scrollToItem runs a scroll action through the host
 * at default mutate priority.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableItemInfo implements ScrollableItem {
        public final ScrollHost host;

        public final boolean reverse;

        public ScrollableItemInfo(ScrollHost scrollState, boolean reverseScrolling) {
            this.host = scrollState;
            this.reverse = reverseScrolling;
        }

        // Main-axis extent from the packed size: low bits when vertical, high bits otherwise
        @Override
        public final int getSize() {

            ScrollLayout layoutInfo = host;
            // Example: packed 0x00000064000000C8 gives 200 when vertical and 100 when horizontal.
            return (int)(layoutInfo.layoutInfo().getOrientation() == Orientation.Vertical
                    ? layoutInfo.layoutInfo().getPackedSize() & 0xffffffffL
                    : layoutInfo.layoutInfo().getPackedSize() >> 32);

        }

        @Override
        public final float getMinSize() {
            return ScrollMath.minSize(host);
        }


        @Override
        public final Object scrollToItem(int index, Continuation continuation) {
            ScrollToItem familyAct = new ScrollToItem(host, index, null, (byte) 1);
            Object ctx = host.scroll(MutatePriority.Default, familyAct, continuation);
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons ctx2 = CoroutineSingletons.COROUTINE_SUSPENDED;

            // Returns COROUTINE_SUSPENDED when the scroll suspended, and Unit once it has
            // finished.
            if (ctx != ctx2) {
                ctx = unit;
            }
            if (ctx == ctx2) {
                return ctx;
            } else {
                return unit;
            }
        }

        @Override
        public final Viewport getViewport() {

            // Reverse scrolling puts the viewport size first and 1 second; otherwise the order is
            // swapped.
            if (reverse) {
                ScrollHost scrollState = host;
                return new Viewport(scrollState.viewportSize(), 1);
            }
            return new Viewport(1, host.viewportSize());
        }

        @Override
        public final int getOffset() {
            ScrollLayout layoutInfo = host;
            int packedValue = layoutInfo.layoutInfo().getStartOffset();
            // Gives end minus start, for example start 10 and end 50 give 40.
            return -packedValue + layoutInfo.layoutInfo().getEndOffset();
        }

        @Override
        public final float getScrollRange() {
            ScrollHost scrollState = host;
            return ScrollExtent.calculateRange(scrollState.layoutInfo(), scrollState.viewportSize());
        }
}
