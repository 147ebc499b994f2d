package unnamed;

/** A change's arguments (OperationArgs) under R8's other name: d reads an object. */
public interface dp extends OperationArgs {
    Object d(int index);
}
