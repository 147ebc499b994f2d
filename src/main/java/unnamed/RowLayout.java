/*
 * Adapts Compose's row measure policy to the code's RowPolicy type: the one static method builds
 * the library's policy and wraps it, holding nothing else.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation-layout's rowMeasurePolicy, as ThemeDefaults' item row takes it. */
final class RowLayout {
    private RowLayout() {
    }

    static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The composer and changed bits pass unchanged to the composable library call.
        return new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
