package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Compose's remembered graphics layer, released when it leaves the composition. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static GraphicsLayer rememberValue(Composer composer) {
        return GraphicsLayerScopeKt.rememberGraphicsLayer(composer, 0);
    }
}
