package unnamed;

/** Hands out its current target each time it is asked. */
public interface TargetProvider {
    TargetNode current();
}
