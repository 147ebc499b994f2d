package unnamed;

/** R8's copy of Compose's AnnotatedString, as far as the code reads it: f is its text. */
public final class jd {
    public final String f;

    public jd(String text) {
        this.f = text;
    }
}
