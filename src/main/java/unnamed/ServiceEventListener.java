/*
 * Listener that takes a draw-scope result, with an optional no-op reset.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface ServiceEventListener extends LifecycleListener {

    void onResult(ContentDrawScope eventPayload);

    default void onReset() {
    }
}
