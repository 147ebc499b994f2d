package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** R8's copy of Material's MaterialAttributes: resolving a theme attribute. */
public final class z00 {
    private z00() {
    }

    /** The theme's value of the attribute, or null when the theme does not set it. */
    public static TypedValue N(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }

    /** Compose's requireView: the view that holds the node. */
    public static android.view.View M(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }
}
