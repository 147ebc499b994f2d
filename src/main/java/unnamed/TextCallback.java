package unnamed;

/** A text field's onValueChange: told each new TextLayout (TextFieldValue). */
public interface TextCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
