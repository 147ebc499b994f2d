package unnamed;

import java.util.List;

/** R8's copy of RecomposeScopeImpl's adoptAnchoredScopes. */
public final class MovableOps {
    private MovableOps() {
    }

    /** The recompose scopes at the moved anchors now belong to owner's composition. */
    public static void insertNodes(Bounds bounds, List anchors, Object owner) {
        bounds.adoptAnchors(anchors, owner);
    }
}
