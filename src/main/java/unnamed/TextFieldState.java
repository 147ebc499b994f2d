package unnamed;

/**
 * foundation's TextFieldSelectionManager: a text field's value and selection as its drag observers
 * change them, over the field's legacy state (its layout), offset mapping and value callback.
 */
public final class TextFieldState {
    public TextLayout value;
    public TextCallback onValueChange;
    public OffsetMapping offsetMapping;
    public TextLayoutResult layoutResult;
    public HapticFeedback haptic;
    /** Work to stop when a new gesture begins (the floating toolbar's pending show). */
    public CancelHandle cancelHandle;
    public boolean focused;
    public boolean showHandles;
    public boolean cursorHandleInDragging;
    public SelectionMode selectionMode = SelectionMode.None;
    public PointerIconType draggingHandle;
    public Offset dragPosition;
    public long dragStartOffset;
    public long selectionAnchor;
    public long dragTotalDistance;
    public int lastOffset = -1;
    public SelectionRange previousSelection;

    /** A value with the text and a new selection (createTextFieldValue). */
    public static TextLayout withSelection(androidx.compose.ui.text.AnnotatedString text, long selection) {
        return new TextLayout(text, selection);
    }

    public boolean hasFocus() {
        return focused;
    }

    public TextLayout getTextFieldValue() {
        return value;
    }

    public void setSelectionMode(SelectionMode mode) {
        selectionMode = mode;
    }

    public void setPointerIcon(PointerIconType handle) {
        draggingHandle = handle;
    }

    public void setCursorHandleInDragging(boolean dragging) {
        cursorHandleInDragging = dragging;
    }

    public Offset getDragPosition() {
        return dragPosition;
    }

    public void setDragPosition(Offset position) {
        dragPosition = position;
    }

    /** The selection changed: whether its handles show now. */
    public void notifyChanged(boolean show) {
        showHandles = show;
    }

    /** Makes the anchor's range the field's selection. */
    public void commit(Anchor anchor) {
        if (anchor != null && anchor.packedValue != value.selection) {
            value = withSelection(value.text, anchor.packedValue);
            onValueChange.invoke(value);
        }
    }

    /** Where a handle of the selection sits on the layout: the bottom of its line at its offset. */
    public Offset visibleOffset(boolean isStartHandle) {
        TextLayoutHandle handle = layoutResult == null ? null : layoutResult.getHandle();
        if (handle == null) {
            return new Offset(0L);
        }
        int original = isStartHandle ? (int) (value.selection >> 32) : (int) value.selection;
        int offset = offsetMapping.originalToTransformed(original);
        float x = handle.value.getHorizontalPosition(offset, true);
        float y = handle.value.getLineBottom(handle.value.getLineForOffset(offset));
        return new Offset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /**
     * The selection a drag to position makes (updateSelection): the offset there moves the start,
     * the end or both, widened by the granularity and mapped back to the field's text; a new one
     * goes to the value callback.
     */
    public long resolveOffset(TextLayout current, long position, boolean isStartOfSelection, boolean isStartHandle,
            Granularity granularity, boolean touchBased, Object previous) {
        TextLayoutHandle handle = layoutResult == null ? null : layoutResult.getHandle();
        if (handle == null) {
            return 0L;
        }
        int start = offsetMapping.originalToTransformed((int) (current.selection >> 32));
        int end = offsetMapping.originalToTransformed((int) current.selection);
        int offset = handle.getOffsetForPosition(position, false);
        int rawStart = isStartHandle || isStartOfSelection ? offset : start;
        int rawEnd = !isStartHandle || isStartOfSelection ? offset : end;
        long adjusted = granularity.adjust(handle.value, rawStart, rawEnd);
        long selection = TextRanges.textRange(offsetMapping.toOriginal((int) (adjusted >> 32)), offsetMapping.toOriginal((int) adjusted));
        if (selection != current.selection) {
            value = withSelection(current.text, selection);
            onValueChange.invoke(value);
        }
        return selection;
    }

    /** The clipboard that copy, cut and paste use (Compose's ClipboardManager). */
    public androidx.compose.ui.platform.ClipboardManager clipboard;

    private void change(String text, int cursor) {
        value = new TextLayout(0, TextRanges.textRange(cursor, cursor), text);
        onValueChange.invoke(value);
    }

    /** Copies the selected text to the clipboard; the cursor goes to the selection's end. */
    public void copy() {
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        if (start == end) {
            return;
        }
        clipboard.setText(value.text.subSequence(start, end));
        change(value.text.getText(), end);
    }

    /** Moves the selected text to the clipboard. */
    public void cut() {
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        if (start == end) {
            return;
        }
        clipboard.setText(value.text.subSequence(start, end));
        String text = value.text.getText();
        change(text.substring(0, start) + text.substring(end), start);
    }

    /** Puts the clipboard's text in place of the selection. */
    public void paste() {
        androidx.compose.ui.text.AnnotatedString clip = clipboard.getText();
        if (clip == null) {
            return;
        }
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        String text = value.text.getText();
        change(text.substring(0, start) + clip.getText() + text.substring(end), start + clip.length());
    }
}
