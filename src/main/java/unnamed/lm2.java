package unnamed;

/** Compose's Transition as R8's copies read it: r sets the target state, o the play time, k the seek fraction. */
public interface lm2 {
    void r(Object targetState);

    void o(long playTimeNanos);

    void k(float fraction);
}
