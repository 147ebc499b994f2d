/*
 * Immutable holder for a semantics node, its nesting depth, its viewport rectangle in window
 * coordinates and its layout coordinates. SwitchFunction's variants 2 and 3 read the depth and the
 * viewport height from it as plain values.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    /**
     * The int argument is stored unchanged as depth, and the other three references are kept as
     * given, so later changes to those objects show through.
     */
    public ScrollCaptureCandidate(SemanticsNode node, int i, IntRect bounds, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = i;
        this.viewportBoundsInWindow = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
