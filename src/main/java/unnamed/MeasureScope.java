package unnamed;

import java.util.Map;

/** Compose's MeasureScope as the copied measure policies lay out with it: layout sizes the layout, reports its alignment lines and places its children. */
public interface MeasureScope extends MeasurePolicyScope {
    MeasureResult layout(int width, int height, Map alignmentLines, UnaryFunction placementBlock);
}
