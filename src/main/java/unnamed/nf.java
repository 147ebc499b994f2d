package unnamed;

/** The applier a change runs through (Pointer) under R8's other name. */
public interface nf extends Pointer {
}
