package unnamed;

/** Compose's EditCommand: one edit of a text field's value. */
public interface TextFilter {
    TextLayout applyTo(TextLayout value);
}
