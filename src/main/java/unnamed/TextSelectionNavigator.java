/*
 * Finds page-sized text ranges in laid-out text. preceding and following step one view height up
 * or down from a character offset and return the range between that offset and a line edge. Both
 * read the page height from the node's bounds in root and the line positions from layoutResult.
 * findLineBoundary then picks the start or end of a line, depending on whether the paragraph's
 * direction matches the direction requested. layoutResult and node must be set before either
 * method is called.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextSelectionNavigator extends TextSegmentIteratorBase {
    public static TextSelectionNavigator sharedInstance;
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public TextLayoutResult layoutResult;
    public SemanticsNode node;

    /**
     * Returns the line's last character index when the paragraph at the line's start runs in the
     * given direction, and the line's first index otherwise. For example, an LTR line asked with
     * Ltr gives its end, and asked with Rtl gives its start.
     */
    public final int findLineBoundary(int line, ResolvedTextDirection direction) {
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(line);
        TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedTextDirection lineDirection = layout2.getParagraphDirection(lineStart);
        TextLayoutResult layout3 = this.layoutResult;
        if (direction == lineDirection) {
            if (layout3 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            return layout3.getLineEnd(line, false) - 1;
        }
        if (layout3 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        return layout3.getLineStart(line);
    }

    @Override
    public final int[] preceding(int position) {
        if (getText().length() <= 0 || position <= 0) {
            return null;
        }
        int round;
        // The node's height is one page. If reading its bounds throws IllegalStateException, the
        // method returns null.
        try {
            SemanticsNode currentNode = this.node;
            if (currentNode == null) {
                ResultContract.throwUninitialized("node");
                throw null;
            }
            Rect bounds = currentNode.getBoundsInRoot();
            round = Math.round(bounds.getBottom() - bounds.getTop());
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = getText().length();
        // Offsets past the end are clamped to the text length.
        if (length <= position) {
            position = length;
        }
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layout.getLineForOffset(position);
        TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        float top = layout2.getLineTop(line) - round;
        int e;
        if (top > 0.0f) {
            TextLayoutResult layout3 = this.layoutResult;
            if (layout3 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            e = layout3.getLineForVerticalPosition(top);
        } else {
            e = 0;
        }
        // At the end of the text, a start line above the current one is moved down by one. Rtl
        // makes an LTR line give its start index.
        return getRange(findLineBoundary(position == getText().length() && e < line ? e + 1 : e, rtlDirection), position);
    }

    @Override
    public final int[] following(int position) {
        if (getText().length() <= 0 || position >= getText().length()) {
            return null;
        }
        int round;
        try {
            SemanticsNode currentNode = this.node;
            if (currentNode == null) {
                ResultContract.throwUninitialized("node");
                throw null;
            }
            Rect bounds = currentNode.getBoundsInRoot();
            round = Math.round(bounds.getBottom() - bounds.getTop());
        } catch (IllegalStateException unused) {
            return null;
        }
        // Negative offsets are clamped to 0.
        if (position <= 0) {
            position = 0;
        }
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layout.getLineForOffset(position);
        TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        // Steps one page down from the current line's top, so a top of 250 with a height of 100
        // targets y 350.
        float bottom = layout2.getLineTop(line) + round;
        TextLayoutResult layout3 = this.layoutResult;
        if (layout3 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        MultiParagraph paragraphs = layout3.getMultiParagraph();
        float lastLineTop = paragraphs.getLineTop(paragraphs.getLineCount() - 1);
        TextLayoutResult layout4 = this.layoutResult;
        int e;
        // When the target is at or below the last line's top, e becomes the line count, and the
        // range then runs to the end of the last line.
        if (bottom < lastLineTop) {
            if (layout4 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            e = layout4.getLineForVerticalPosition(bottom);
        } else {
            if (layout4 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            e = layout4.getLineCount();
        }
        // e - 1 is the line just above the target line, and adding 1 to an LTR line's last index
        // gives an exclusive end.
        return getRange(position, findLineBoundary(e - 1, ltrDirection) + 1);
    }
}
