package unnamed;

import java.util.Comparator;

/** R8's copy of the layout node comparators. */
public final class NodeComparators {
    /** Shallower nodes first; nodes of equal depth are told apart by identity hash. */
    public static final Comparator<TreeNode> depthComparator = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeComparators() {
    }
}
