package unnamed;

import android.view.View;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * R8's copy of foundation's MagnifierNode as LayoutElement updates it: where the magnifier's source
 * and its own centre come from (onStart, onEnd), its zoom anchor, size and offsets, the factory
 * (spec), and the view and density it was last shown with; owner is set while attached.
 */
public final class LayoutNodeImpl extends ElementNode implements DrawModifierNode {
    public ValueCallback onStart;
    public ValueCallback onEnd;
    public SelectionHint spec;
    public float anchorX = Float.NaN;
    public boolean anchorXSet = true;
    public long sizePacked = 9205357640488583168L;
    public float offsetX = Float.NaN;
    public float offsetY = Float.NaN;
    public boolean offsetYSet = true;
    public View view;
    public DensityScope density;
    public Object owner;

    public LayoutNodeImpl(ValueCallback onStart, ValueCallback onEnd, SelectionHint spec) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.spec = spec;
    }

    @Override
    public void onAttach() {
        owner = DelegatableNodeKt.requireOwner(this);
        view = ViewUtils.getView(this);
        density = NodeUtils.getOwner(this).density;
    }

    @Override
    public void onDetach() {
        owner = null;
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        scope.drawContent();
    }

    /** The magnifier is made again for the new values: the node is drawn again with them. */
    public final void requestRemeasure() {
        view = ViewUtils.getView(this);
        density = NodeUtils.getOwner(this).density;
        DrawModifierNodeKt.invalidateDraw(this);
    }

    public final void notifyUpdated() {
        DrawModifierNodeKt.invalidateDraw(this);
    }
}
