/*
 * Exposes Compose UI's LocalLayoutDirection as a static field, so Java code can read the current
 * composition's layout direction through it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals the code reads. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
