/*
 * Holds one text's selection state: an id, anchor index, start and end offsets, a previous offset
 * and its TextLayoutResult. Offsets become Compose Selection anchors by resolving the text
 * direction at each offset from that layout through TextDirections.atOffset. getCrossing
 * classifies the order of start and end, and toString prints both offsets with their directions.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionInfo {
    public final long id;
    public final int anchorIndex;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final TextLayoutResult textLayout;

    public SelectionInfo(long id, int anchor, int start, int end, int prevOffset,
                         TextLayoutResult textLayout) {
        this.id = id;
        this.anchorIndex = anchor;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.textLayout = textLayout;
    }

    public final CrossStatus getCrossing() {
        // For example, start 5 and end 2 give CROSSED, start 2 and end 5 give NOT_CROSSED, and
        // equal offsets give COLLAPSED.
        return start < end ? CrossStatus.NOT_CROSSED : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    public final Selection.AnchorInfo createPoint(int offset) {
        return new Selection.AnchorInfo(TextDirections.atOffset(this.textLayout, offset), offset, this.id);
    }

    public final Selection createRange(int start, int end) {
        // handlesCrossed is true exactly when start > end; for example createRange(8, 3) anchors
        // at 8 and 3 and is marked crossed.
        return new Selection(createPoint(start), createPoint(end), start > end);
    }

    @Override
    public final String toString() {
        int s = this.start;
        ResolvedTextDirection startDirection = TextDirections.atOffset(this.textLayout, s);
        int e = this.end;
        ResolvedTextDirection endDirection = TextDirections.atOffset(this.textLayout, e);
        return "SelectionInfo(id=" + this.id +
                ", range=(" + s + "-" + startDirection + "," + e + "-" + endDirection + "), prevOffset=" + this.prevOffset + ")";
    }
}
