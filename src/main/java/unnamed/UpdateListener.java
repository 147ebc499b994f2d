/*
 * A LifecycleListener that is also handed layout coordinates through accept.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface UpdateListener extends LifecycleListener {
    void accept(LayoutCoordinates data);
}
