/*
 * Exposes the semaphore's createSegment function as a two-argument callable. invoke converts the
 * first argument to a long id and the second to the previous SegmentNode, then returns a new
 * SegmentNode built from them.
 */
package unnamed;

public final class SegmentCreator extends FunctionReferenceBase implements Lambda2 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, SemaphoreFunctions.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SegmentNode previous = (SegmentNode) obj2;
        int segmentSize = SemaphoreFunctions.segmentSize;
        return new SegmentNode(longValue, previous, 0);
    }
}
