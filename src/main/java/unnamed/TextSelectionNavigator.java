package unnamed;

/**
 * Moves a selection by one visible page, using the node's height to reach the line above or below
 * the given offset.
 */
public final class TextSelectionNavigator extends TextSegmentIteratorBase {
    public static TextSelectionNavigator sharedInstance;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public TextLayout layoutResult;
    public SemanticsNodeRef node;

    /**
     * When the requested direction matches the paragraph direction at the line start, this returns
     * the line's last character (line end minus one). Otherwise it returns the line start.
     */
    public final int findLineBoundary(int line, TextDirection direction) {
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(line);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection lineDirection = layout2.getParagraphDirection(lineStart);
        TextLayout layout3 = this.layoutResult;
        if (direction == lineDirection) {
            if (layout3 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            return layout3.paragraphs.getLineEnd(line, false) - 1;
        }
        if (layout3 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        return layout3.getLineStart(line);
    }

    @Override
    public final int[] preceding(int position) {
        // Empty text, or a position at or before the start, has no preceding page, and null means
        // no range.
        if (getText().length() <= 0 || position <= 0) {
            return null;
        }
        int round;
        // The page height is the node's height in root, rounded. For example, top 10.2 and bottom
        // 410.7 give 400.5, which rounds to 401. If the bounds cannot be read, no range is
        // returned.
        try {
            SemanticsNodeRef currentNode = this.node;
            if (currentNode == null) {
                ResultContract.throwUninitialized("node");
                throw null;
            }
            Bounds bounds = currentNode.getBoundsInRoot();
            round = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        // Positions past the end are clamped to the text length.
        int length = getText().length();
        if (length <= position) {
            position = length;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layout.paragraphs.getLineForOffset(position);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        float top = layout2.paragraphs.getLineTop(line) - round;
        int e;
        if (top > 0.0f) {
            TextLayout layout3 = this.layoutResult;
            if (layout3 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            e = layout3.paragraphs.getLineForVertical(top);
        } else {
            e = 0;
        }
        // At the end of the text, if the target line is above the current line, the line below the
        // target is used instead.
        return getRange(findLineBoundary(position == getText().length() && e < line ? e + 1 : e, rtlDirection), position);
    }

    @Override
    public final int[] following(int position) {
        if (getText().length() <= 0 || position >= getText().length()) {
            return null;
        }
        int round;
        try {
            SemanticsNodeRef currentNode = this.node;
            if (currentNode == null) {
                ResultContract.throwUninitialized("node");
                throw null;
            }
            Bounds bounds = currentNode.getBoundsInRoot();
            round = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        // Negative positions are clamped to 0.
        if (position <= 0) {
            position = 0;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layout.paragraphs.getLineForOffset(position);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        float bottom = layout2.paragraphs.getLineTop(line) + round;
        TextLayout layout3 = this.layoutResult;
        if (layout3 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphs = layout3.paragraphs;
        float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
        TextLayout layout4 = this.layoutResult;
        int e;
        // A target at or below the last line's top becomes the line count, so e - 1 picks the last
        // line.
        if (bottom < lastLineTop) {
            if (layout4 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            e = layout4.paragraphs.getLineForVertical(bottom);
        } else {
            if (layout4 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            e = layout4.paragraphs.lineCount;
        }
        // The range ends just past the boundary of the line above e.
        return getRange(position, findLineBoundary(e - 1, ltrDirection) + 1);
    }
}
