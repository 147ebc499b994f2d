package unnamed;

/** The legacy text field state the text input node holds; R8 left none of its members that the node reads. */
public interface TextFieldLayoutState {
}
