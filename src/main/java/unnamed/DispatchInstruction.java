/*
 * Shared, stateless instruction that inserts a tree node at an anchor. It reads an anchor, a
 * NodeApplier and a TreeNode from argument slots 0, 1 and 2. The anchor is resolved against the
 * node and the bounds, and the applier inserts the node at the resolved position with the given
 * pointer.
 */
package unnamed;

public final class DispatchInstruction extends Instruction {
    public static final DispatchInstruction INSTANCE = new DispatchInstruction(0, 3, 1);

    @Override
    public final void dispatch(OperationArgs args, Pointer pointer, Bounds bounds, Constraints constraints, Dispatcher dispatcher) {
        Anchor anchor = (Anchor) args.get(0);
        TreeNode node = (TreeNode) args.get(2);
        ((NodeApplier) args.get(1)).insert(node, Anchors.resolve(anchor, node, bounds, null), pointer);
    }

    public DispatchInstruction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
