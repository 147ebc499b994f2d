package unnamed;

/** The applier a recorded change applies node changes through (Compose runtime's Applier). */
public interface Pointer {
}
