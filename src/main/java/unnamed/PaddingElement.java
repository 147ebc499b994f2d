/*
 * Modifier element carrying four padding sizes in the order start, top, end, bottom. It rejects
 * negative sizes when built and compares and hashes on all four values. It copies them into a
 * PaddingNode on create and on every update, each time with rtlAware set to true.
 */
package unnamed;

final class PaddingElement extends androidx.compose.ui.node.ModifierNodeElement<ElementNode> {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN counts as allowed, only real negative values are rejected
        if (!((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top)) & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            Checks.illegalArgument("Padding must be non-negative");
        }
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object obj) {
        PaddingElement paddingElement;
        if (obj instanceof PaddingElement) {
            paddingElement = (PaddingElement) obj;
        } else {
            paddingElement = null;
        }
        // Sides are compared one by one with DpMath.equal; anything that is not a PaddingElement,
        // null included, is unequal.
        if (paddingElement == null || !DpMath.equal(this.start, paddingElement.start) || !DpMath.equal(this.top, paddingElement.top) || !DpMath.equal(this.end, paddingElement.end) || !DpMath.equal(this.bottom, paddingElement.bottom)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierElement
    public final /* bridge */ /* synthetic */ ElementNode create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
        return paddingNode;
    }

    @Override // unnamed.ModifierElement
    public final void update(ElementNode elementNode) {
        PaddingNode paddingNode = (PaddingNode) elementNode;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }

    public final int hashCode() {
        // The Boolean.hashCode(true) term matches the constant rtlAware value that create and
        // update store.
        return Boolean.hashCode(true) + MiscUtils.hashFloat(this.bottom, MiscUtils.hashFloat(this.end, MiscUtils.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
