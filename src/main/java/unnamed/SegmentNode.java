package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/** kotlinx.coroutines' semaphore segment as R8 copied it: a Segment of waiting acquirers. */
public final class SegmentNode extends Segment<SegmentNode> {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreFunctions.segmentSize);

    public SegmentNode(long id, SegmentNode previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreFunctions.segmentSize;
    }

    /** A cancelled acquirer's slot is marked cancelled and cleaned. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, SemaphoreFunctions.CANCELLED);
        onSlotCleaned();
    }
}
