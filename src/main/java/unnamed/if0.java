package unnamed;

/** The focus owner: g moves the focus in a direction (Compose's FocusDirection) and says whether it moved. */
public interface if0 extends gf0 {
    boolean g(int direction, boolean wrapAround);
}
