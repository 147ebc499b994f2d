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
