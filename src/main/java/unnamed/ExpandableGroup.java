package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A group of rows in a column that opens and closes on a tap of its header. */
public final class ExpandableGroup {
    private ExpandableGroup() {
    }

    public static void group(Modifier modifier, Object content, ColumnScope scope, Composer composer, int changed) {
        CustomKeysPage.expandable(scope, modifier, content, composer, 0);
    }
}
