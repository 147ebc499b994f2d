package unnamed;

/** A setting's change handler: the new value in, as the appearance screen's switches hand it on. */
public interface ValueHandler extends vj0 {
}
