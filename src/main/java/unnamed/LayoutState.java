/*
 * Groups a parent with int, float and index holders built from the constructor's capacity and
 * scale; pendingValue and isPending start as null and false.
 */
package unnamed;

public final class LayoutState {
    public final LayoutParent parent;
    public final IntHolder intHolder;
    public final FloatHolder floatHolder;
    public final IndexHolder indexHolder;
    public Object pendingValue;
    public boolean isPending;

    public LayoutState(int capacity, float scale, LayoutParent parent) {
        this.parent = parent;
        this.intHolder = new IntHolder(capacity);
        this.floatHolder = new FloatHolder(scale);
        this.indexHolder = new IndexHolder(capacity);
    }
}
