/*
 * Passes the modifier and composer to SpacerUtils.spacer; the changed bits are not passed along.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer(modifier) under R8's name. */
public final class Spacer {
    private Spacer() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        SpacerUtils.spacer(composer, modifier);
    }
}
