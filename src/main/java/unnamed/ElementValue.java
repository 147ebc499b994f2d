package unnamed;

/** The value that ModifierNodeElement carries to its ObserverNode; elements with equal values are equal. */
public interface ElementValue {
}
