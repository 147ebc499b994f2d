package unnamed;

/** A text field's state as ReaderUtils.render reads it: where each edit of the text goes. */
public interface FieldState {
    void edit(String text);
}
