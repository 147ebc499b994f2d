package unnamed;

/** A scrollable state: what can scroll, whether it scrolls now, and the scroll entry points. */
public interface ThrottleSource {
    /** Whether it can scroll back. */
    boolean isPaused();

    /** Whether a scroll is in progress. */
    boolean isThrottling();

    /** Whether it can scroll forward. */
    boolean isActive();

    /** Runs block as a scroll with the given priority. */
    Object run(ThrottleScope scope, Function2 block, ContinuationBase continuation);

    /** Scrolls by value at once; returns the part consumed. */
    float scaleValue(float value);
}
