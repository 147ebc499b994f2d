/*
 * Each of ComposeUiNode's companion setters is wrapped in a NodeProperty once, when the class
 * loads, so every caller shares the same instances; the two alignments are read from Alignment's
 * companion.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's setters and the box's and column's default alignments, as ThemeDefaults names them. */
final class NodeDefaults {
    /**
     * A NodeProperty only forwards invoke(node, value) to the setter it wraps, so handing one to
     * an update call applies that setter to the layout node.
     */
    static final NodeProperty setMeasurePolicy = new NodeProperty(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeProperty setLocalMap = new NodeProperty(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeProperty setKeyHash = new NodeProperty(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final NodeProperty setModifier = new NodeProperty(ComposeUiNode.Companion.getSetModifier());
    static final Alignment topStart = Alignment.Companion.getTopStart();
    static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private NodeDefaults() {
    }
}
