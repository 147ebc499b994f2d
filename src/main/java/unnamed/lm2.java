package unnamed;

/** Compose's Transition as R8's copies read it: f is its current segment. */
public interface lm2 {
    yb f();
}
