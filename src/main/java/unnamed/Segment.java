/*
 * A lock-free ring of tasks shared by producers and one or more consumers. Head, tail and the two
 * flags sit in one long, so a single compare-and-swap on it moves them together. Producers reserve
 * the tail slot by CAS and then write the element, while consumers advance head by CAS and then
 * clear the slot. A full ring is frozen and its live range copied into a ring twice its size,
 * reached through next(). A write that raced the freeze replaces its Placeholder in that copy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * R8's copy of kotlinx.coroutines' LockFreeTaskQueueCore: one ring of a TaskQueue. The state word
 * packs head (bits 0-29), tail (bits 30-59), frozen (bit 60) and closed (bit 61); a full ring is
 * frozen and copied into one twice its size, which next() returns.
 */
public final class Segment {
    /**
     * Field offsets of _state and _next, for the Unsafe CAS calls; class loading fails with
     * ExceptionInInitializerError if either field is missing.
     */
    public static final long stateOffset;
    private static final long nextOffset;
    /** removeFirst's answer once the ring is frozen: move on to next(). */
    public static final Object EMPTY = new Object();

    /**
     * Head and tail are 30-bit counters that wrap at 2^30. They index slots through & mask, so
     * capacity must be a power of two.
     */
    private static final int MAX_CAPACITY_MASK = (1 << 30) - 1;
    private static final long TAIL_MASK = ((long) MAX_CAPACITY_MASK) << 30;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;
    /**
     * In a multi-consumer ring this large, addTask spins on a slot not yet cleared instead of
     * freezing, unless the ring is over half full.
     */
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;

    static {
        try {
            stateOffset = UnsafeHolder.INSTANCE.objectFieldOffset(Segment.class.getDeclaredField("_state"));
            nextOffset = UnsafeHolder.INSTANCE.objectFieldOffset(Segment.class.getDeclaredField("_next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final AtomicReferenceArray<Object> array;
    private volatile long _state;
    private volatile Segment _next;

    public Segment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.array = new AtomicReferenceArray<>(capacity);
    }

    /** A slot copied into the next ring before its element was written. */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    private static int head(long state) {
        return (int) (state & MAX_CAPACITY_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> 30);
    }

    private boolean casState(long expect, long update) {
        return UnsafeHolder.INSTANCE.compareAndSwapLong(this, stateOffset, expect, update);
    }

    /** Closes the ring: true once closed, false when it is frozen and the next ring must be closed. */
    public boolean isClosed() {
        while (true) {
            long state = _state;
            if ((state & CLOSED_MASK) != 0) {
                return true;
            }
            if ((state & FROZEN_MASK) != 0) {
                return false;
            }
            if (casState(state, state | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** 0 added, 1 the ring is frozen (go to next()), 2 the queue is closed. */
    public int addTask(Object element) {
        while (true) {
            long state = _state;
            if ((state & (FROZEN_MASK | CLOSED_MASK)) != 0) {
                return (state & CLOSED_MASK) != 0 ? 2 : 1;
            }
            int head = head(state);
            int tail = tail(state);
            // Refuses when only one free slot would remain. With capacity 8, head 0 and tail 6, (6
            // + 2) & 7 is 0, so a ring of 8 holds at most 6 elements.
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            // A non-null slot at tail means a consumer has moved head past it but has not yet
            // nulled it.
            if (!singleConsumer && array.get(tail & mask) != null) {
                // Example: at capacity 1024 with 600 elements, 600 > 512, so the ring freezes
                // instead of waiting.
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > capacity >> 1) {
                    return 1;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            // The slot is reserved before it is written, so a consumer may meanwhile read null
            // there.
            if (casState(state, (state & ~TAIL_MASK) | ((long) newTail << 30))) {
                array.set(tail & mask, element);
                Segment cur = this;
                // If the ring froze after this reservation, copy() may have stored a Placeholder
                // for this index. The loop walks the chain writing the element into each copy, and
                // stops once a ring no longer holds that placeholder.
                while ((cur._state & FROZEN_MASK) != 0) {
                    cur = cur.next().fillPlaceholder(tail, element);
                    if (cur == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    private Segment fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /** The first element, null when empty, EMPTY when the ring is frozen. */
    public Object removeFirst() {
        while (true) {
            long state = _state;
            if ((state & FROZEN_MASK) != 0) {
                return EMPTY;
            }
            int head = head(state);
            int tail = tail(state);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            // The producer has reserved this slot but not yet written it. A single consumer
            // reports empty, and multiple consumers retry.
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            // The element was copied in before it was written, so the ring reports empty for now.
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (casState(state, (state & ~MAX_CAPACITY_MASK) | newHead)) {
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            // With a single consumer, the CAS failed only because tail or a flag changed. The head
            // move is retried, following frozen rings into their copies.
            Segment cur = this;
            while (cur != null) {
                cur = cur.removeSlowPath(newHead);
            }
            return element;
        }
    }

    private Segment removeSlowPath(int newHead) {
        while (true) {
            long state = _state;
            if ((state & FROZEN_MASK) != 0) {
                return next();
            }
            if (casState(state, (state & ~MAX_CAPACITY_MASK) | newHead)) {
                array.set(head(state) & mask, null);
                return null;
            }
        }
    }

    /** Freezes this ring and returns its copy, allocating it once. */
    public Segment next() {
        long state;
        while (true) {
            state = _state;
            // Freezing is idempotent, and the frozen state read here is the one copied.
            if ((state & FROZEN_MASK) != 0 || casState(state, state | FROZEN_MASK)) {
                state |= FROZEN_MASK;
                break;
            }
        }
        while (true) {
            Segment next = _next;
            if (next != null) {
                return next;
            }
            // Racing threads may each build a copy. Only the first CAS publishes its copy, and
            // every caller returns that one.
            UnsafeHolder.INSTANCE.compareAndSwapObject(this, nextOffset, null, copy(state));
        }
    }

    private Segment copy(long state) {
        Segment next = new Segment(capacity * 2, singleConsumer);
        int head = head(state);
        int tail = tail(state);
        // Elements keep their absolute indices. With capacity 4, head 3 and tail 5, indices 3 and
        // 4 land in slots 3 and 4 of the ring of 8.
        for (int index = head; (index & mask) != (tail & mask); index++) {
            Object value = array.get(index & mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
        }
        // The copy keeps head, tail and the closed bit, and is not frozen.
        next._state = state & ~FROZEN_MASK;
        return next;
    }
}
