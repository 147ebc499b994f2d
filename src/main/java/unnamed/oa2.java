package unnamed;

/** A software keyboard controller. */
public interface oa2 {
}
