package unnamed;

/** The text field selection manager the text input node holds; R8 left none of its members that the node reads. */
public interface TextFieldController {
}
