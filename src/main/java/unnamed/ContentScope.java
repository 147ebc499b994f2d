package unnamed;

/** The arguments of a recorded change as ControlOp reads them: its ints and its objects by index. */
public interface ContentScope {
    int getInt(int index);

    Object get(int index);
}
