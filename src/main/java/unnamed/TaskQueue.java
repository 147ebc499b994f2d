/*
 * Lock-free queue built from a chain of Segment objects, with _cur$volatile pointing at the
 * current one. It is read and swapped through Unsafe at an offset resolved once when the class
 * loads. Adding, removing and closing each act on the current segment. When the segment reports it
 * is full, empty or not yet closed, the operation installs segment.next() with a compare-and-swap
 * and tries again. A failed swap stops retrying as soon as another thread has already moved the
 * pointer.
 */
package unnamed;

public class TaskQueue {
    /**
     * Offset of _cur$volatile, shared by every Unsafe read and swap in this class.
     */
    public static final long curOffset;
    private volatile Object _cur$volatile = new Segment(8, false);

    static {
        // A failure to find the field is rethrown unwrapped through rethrow during class
        // initialization.
        try {
            curOffset = UnsafeHolder.INSTANCE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Result code 0 from the segment returns true, 2 returns false, and 1 advances to the next
     * segment and retries the add there.
     */
    public final boolean addTask(Runnable task) {
        while (true) {
            Segment segment = (Segment) UnsafeHolder.INSTANCE.getObjectVolatile(this, curOffset);
            int addTask = segment.addTask(task);
            if (addTask == 0) {
                return true;
            }
            if (addTask == 1) {
                Segment segmentNext = segment.next();
                // Install the next segment unless another thread already replaced the current one
                while (!UnsafeHolder.INSTANCE.compareAndSwapObject(this, curOffset, segment, segmentNext)
                        && UnsafeHolder.INSTANCE.getObjectVolatile(this, curOffset) == segment) {
                }
            } else if (addTask == 2) {
                return false;
            }
        }
    }

    /**
     * Advances segment by segment until the current one reports itself closed, then returns.
     */
    public final void close() {
        while (true) {
            Segment segment = (Segment) UnsafeHolder.INSTANCE.getObjectVolatile(this, curOffset);
            if (segment.isClosed()) {
                return;
            }
            Segment segmentNext = segment.next();
            while (!UnsafeHolder.INSTANCE.compareAndSwapObject(this, curOffset, segment, segmentNext)
                    && UnsafeHolder.INSTANCE.getObjectVolatile(this, curOffset) == segment) {
            }
        }
    }

    /**
     * Counts only the current segment, as a snapshot; masking the difference keeps the result
     * non-negative.
     */
    public final int size() {
        Segment segment = (Segment) UnsafeHolder.INSTANCE.getObjectVolatile(this, curOffset);
        long state = UnsafeHolder.INSTANCE.getLongVolatile(segment, Segment.stateOffset);
        // Tail index minus head index, both packed into the state word
        return 1073741823 & (((int) ((state & 1152921503533105152L) >> 30)) - ((int) (1073741823L & state)));
    }

    /**
     * Segment.EMPTY is never returned: it makes the loop advance to the next segment and try
     * again.
     */
    public final Object removeFirst() {
        while (true) {
            Segment segment = (Segment) UnsafeHolder.INSTANCE.getObjectVolatile(this, curOffset);
            Object removed = segment.removeFirst();
            if (removed != Segment.EMPTY) {
                return removed;
            }
            Segment segmentNext = segment.next();
            while (!UnsafeHolder.INSTANCE.compareAndSwapObject(this, curOffset, segment, segmentNext)
                    && UnsafeHolder.INSTANCE.getObjectVolatile(this, curOffset) == segment) {
            }
        }
    }

    /**
     * The erased cast lets the original throwable, checked or not, propagate without wrapping; the
     * return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
