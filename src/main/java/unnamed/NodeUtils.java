package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

/** R8's copy of Compose's node helpers. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The owner of an attached node (Compose's requireOwner), as the copies read it: its density. */
    public static OwnerDensity getOwner(Modifier.Node node) {
        return new OwnerDensity(DelegatableNodeKt.requireDensity(node));
    }

    /** The owner of a drag-and-drop node: its own, or that of its nearest drag-and-drop ancestor. */
    public static Object requireOwner(DragSession node) {
        DragSession current = node;
        while (current.owner == null) {
            current = androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(current);
            if (current == null) {
                throw new IllegalStateException("This drag-and-drop node is not under an owner");
            }
        }
        return current.owner;
    }

    /** Whether the layout node is the root of its lookahead scope. */
    public static boolean isLookaheadRoot(LayoutTreeNode node) {
        return node.lookaheadRoot == node;
    }

    /** ui's popup content stack (MessageDialogContent kind 1); SimpleStack is private, so it is reached through reflection. */
    public static void contentBox(Modifier modifier, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed) {
        try {
            java.lang.reflect.Method method = androidx.compose.ui.window.AndroidPopup_androidKt.class.getDeclaredMethod("SimpleStack",
                    Modifier.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, modifier, content.content(), composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
