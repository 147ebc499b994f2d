package unnamed;

/** The text field's layout result proxy: the latest text layout, which the scroll layout reads. */
public final class TextLayoutHolder {
    public final TextLayoutData value;

    public TextLayoutHolder(TextLayoutData value) {
        this.value = value;
    }
}
