/*
 * Modifier element whose update copies its callbacks and spec into an existing LayoutNodeImpl and
 * resets the node's anchor, size, offset and flag fields to fixed defaults. Before overwriting,
 * update saves the node's previous values. If the node has an owner, it compares those saved
 * values with the new ones and with the current view and density, and requests a remeasure when
 * any differ. notifyUpdated runs in every case.
 */
package unnamed;

import android.view.View;

public final class LayoutElement extends NodeElementBase {
    public final ValueCallback onEnd;
    public final ValueCallback onStart;
    public final SelectionHint spec;

    public LayoutElement(ValueCallback onStart, ValueCallback onEnd, SelectionHint spec) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.spec = spec;
    }

    /**
     * Identity equality: two elements with the same callbacks and spec are still unequal; this
     * stays consistent with hashCode because only the same instance counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final ElementNode createNode() {
        return new LayoutNodeImpl(this.onStart, this.onEnd, this.spec);
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The cast holds for nodes produced by createNode.
        LayoutNodeImpl node = (LayoutNodeImpl) elementNode;
        float previousAnchorX = node.anchorX;
        long previousSize = node.sizePacked;
        float previousOffsetX = node.offsetX;
        boolean previousAnchorXSet = node.anchorXSet;
        float previousOffsetY = node.offsetY;
        boolean previousOffsetYSet = node.offsetYSet;
        SelectionHint previousSpec = node.spec;
        View previousView = node.view;
        DensityScope previousDensity = node.density;
        node.onStart = this.onStart;
        node.anchorX = Float.NaN;
        node.anchorXSet = true;
        // The same packed constant is compared in the change check below and folded into hashCode.
        node.sizePacked = 9205357640488583168L;
        node.offsetX = Float.NaN;
        node.offsetY = Float.NaN;
        node.offsetYSet = true;
        node.onEnd = this.onEnd;
        SelectionHint selectionHint = this.spec;
        node.spec = selectionHint;
        View view = ViewUtils.getView(node);
        DensityScope density = NodeUtils.getOwner(node).density;
        if (node.owner != null) {
            MagnifierStyle magnifierStyle = LayoutDefaults.DEFAULT;
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(previousAnchorX)) {
                int order = Float.NaN < previousAnchorX ? -1 : Float.NaN == previousAnchorX ? 0 : 1;
            }
            // Remeasures if size, offsets, set flags, spec, view or density differ from the saved
            // values; with an unchanged node, every comparison matches and only notifyUpdated
            // runs.
            if (9205357640488583168L != previousSize || !FloatUtils.equal(Float.NaN, previousOffsetX) || !FloatUtils.equal(Float.NaN, previousOffsetY)
                    || true != previousAnchorXSet || true != previousOffsetYSet || !selectionHint.equals(previousSpec)
                    || !view.equals(previousView) || !KotlinIntrinsics.areEqual(density, previousDensity)) {
                node.requestRemeasure();
            }
        }
        node.notifyUpdated();
    }

    @Override
    public final int hashCode() {
        // Folds the callbacks, the spec and the fixed defaults into a 31-based hash.
        return this.spec.hashCode() + ((this.onEnd.hashCode() + MiscUtils.hashBoolean(MiscUtils.hashFloat(Float.NaN, MiscUtils.hashFloat(Float.NaN, MiscUtils.hashLong(9205357640488583168L, MiscUtils.hashBoolean(MiscUtils.hashFloat(Float.NaN, this.onStart.hashCode() * 961, 31), 31, true), 31), 31), 31), 31, true)) * 31);
    }
}
