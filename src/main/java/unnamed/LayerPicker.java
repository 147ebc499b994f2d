package unnamed;

import java.util.List;

/** A tap on the overlay measures the next entry of its layer list (Auto, then each layer in turn). */
public final class LayerPicker {
    public final FpsOverlayController controller;

    public LayerPicker(FpsOverlayController controller) {
        this.controller = controller;
    }

    public void next() {
        List options = (List) controller.layerListState.getValue();
        int current = 0;
        for (int i = 0; i < options.size(); i++) {
            if (((LayerOption) options.get(i)).selected) {
                current = i;
            }
        }
        controller.selectLayer(((LayerOption) options.get((current + 1) % options.size())).name);
    }
}
