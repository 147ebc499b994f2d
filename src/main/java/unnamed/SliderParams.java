package unnamed;

/** The horizontally scrolling text field's layout modifier: its scroller, cursor and text layout. */
public final class SliderParams {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final MappedText transformedText;
    public final ValueProvider layoutResultProvider;

    public SliderParams(ScrollerPosition scrollerPosition, int cursorOffset, MappedText transformedText, ValueProvider layoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
