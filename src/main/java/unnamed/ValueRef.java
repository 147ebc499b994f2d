package unnamed;

/** A mutable slot shared between a block and the lambdas it creates. */
public final class ValueRef {
    public Object value;
}
