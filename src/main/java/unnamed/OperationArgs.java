package unnamed;

/** The arguments a recorded composition change carries (Compose runtime's operation argument container): its objects by index. */
public interface OperationArgs {
    Object get(int index);

    Object getObject(int index);

    Object objectAt(int index);
}
