/*
 * Holds Compose's LocalContext composition local in a static field, so composables can read the
 * current Android Context through it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals. */
public final class AndroidLocals {
    /** LocalContext. */
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
