/*
 * A static pass-through that wraps content in material3's MaterialTheme, built from the given
 * colour scheme, motion scheme, shapes and typography.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8's copy of material3's MaterialTheme (KindedAction kind 1), handing on to the real one. */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void item(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography,
            Function2 content, Composer composer, int changed) {
        // The caller's changed flags go through unchanged, so they must describe these same
        // arguments in this order.
        MaterialThemeKt.MaterialTheme(colorScheme, motionScheme, shapes, typography, content, composer, changed, 0);
    }
}
