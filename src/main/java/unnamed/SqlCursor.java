package unnamed;

/**
 * What HashCombiner.releaseResource is handed: it is closed as an AutoCloseable, shut down as an
 * ExecutorService or recycled as a TypedArray, whichever it is.
 */
public interface SqlCursor {
}
