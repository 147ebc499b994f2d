package unnamed;

/** Compose's Transition as R8's copies read it: f is its current segment; r sets the target state, o the play time, k the seek fraction. */
public interface TransitionControl {
    TransitionSegment f();

    void r(Object targetState);

    void o(long playTimeNanos);

    void k(float fraction);
}
