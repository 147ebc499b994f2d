package unnamed;

/** R8's copy of Compose's AnnotatedString, as far as the code reads it: f is its text. */
public final class AnnotatedText {
    public final String f;

    public AnnotatedText(String text) {
        this.f = text;
    }
}
