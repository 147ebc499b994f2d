/*
 * Leading-margin span that reserves no margin. When the layout's last line is ellipsized, it
 * shifts the canvas right by that line's measured left plus width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the last line counts; any earlier line returns without touching the canvas.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = LocalThreadState.threadLocal;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float measureLeft = TextLayoutUtils.measureLeft(layout, lineForOffset, paint);
        float measureWidth = TextLayoutUtils.measureWidth(layout, lineForOffset, paint) + measureLeft;
        // A zero sum needs no shift. Otherwise the translation is not undone here, so it stays on
        // the canvas for later drawing.
        if (measureWidth == 0.0f) {
            return;
        }
        canvas.getClass();
        canvas.translate(measureWidth, 0.0f);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
