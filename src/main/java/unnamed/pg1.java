package unnamed;

/** The context a change reports its errors in (Dispatcher) under R8's other name. */
public interface pg1 extends Dispatcher {
}
