package unnamed;

/** Compose's TextInputSession: the keyboard's session, told each new value of the field (old value first, may be null). */
public interface TextLayoutLink {
    void apply(TextLayout oldValue, TextLayout newValue);
}
