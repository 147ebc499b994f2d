package unnamed;

/**
 * The text field's set-selection action (start, end, relative to the original text): a range
 * within the text becomes the selection, its handles shown unless it is a cursor.
 */
public final class AutofillCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AutofillSemanticsNode node;
    public final byte kind;

    public AutofillCallback(AutofillSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selectionStart, Object selectionEnd, Object relativeToOriginal) {
        int start = (Integer) selectionStart;
        int end = (Integer) selectionEnd;
        if (!(Boolean) relativeToOriginal) {
            start = node.autofillConfig.offsetMapping.toOriginal(start);
            end = node.autofillConfig.offsetMapping.toOriginal(end);
        }
        TextLayout value = node.autofillValue;
        long range = TextRanges.textRange(start, end);
        if (range == value.selection) {
            return Boolean.FALSE;
        }
        if (Math.min(start, end) < 0 || Math.max(start, end) > value.text.length()) {
            node.semantics.notifyChanged(false);
            return Boolean.FALSE;
        }
        node.semantics.notifyChanged(node.isFocused && start != end);
        node.state.onValueChange.invoke(TextFieldState.withSelection(value.text, range));
        return Boolean.TRUE;
    }
}
