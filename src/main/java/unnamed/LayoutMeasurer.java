/*
 * Single-method contract that measures a layout scope within constraints given as a long.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface LayoutMeasurer {
    MeasureResult measure(LayoutScope layoutScope, long constraints);
}
