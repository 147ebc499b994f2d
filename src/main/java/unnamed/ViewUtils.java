package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/** R8's copy of Compose's requireView: the view an attached node is shown in. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View getView(Modifier.Node node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
