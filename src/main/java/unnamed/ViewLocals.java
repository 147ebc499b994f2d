package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's view composition locals. */
public final class ViewLocals {
    /** LocalView: the View that hosts the composition. */
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();

    private ViewLocals() {
    }
}
