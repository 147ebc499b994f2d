package unnamed;

/** A mutable boolean shared between a suspend body and the lambdas it creates. */
public final class BooleanHolder {
    public boolean value;
}
