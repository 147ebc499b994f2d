package unnamed;

/** A tree node that can be deactivated (kept for reuse while out of the tree). */
public abstract class DeactivatableNode implements TreeNode {
    public boolean deactivated;
}
