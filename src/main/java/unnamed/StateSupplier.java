package unnamed;

/** A property delegate: the value read for the object that owns the property. */
public interface StateSupplier {
    Object getValue(RequestScope thisRef);
}
