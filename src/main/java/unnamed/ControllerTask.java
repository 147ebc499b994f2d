package unnamed;

/**
 * The overlay's state changes that FpsOverlayController posts to the main thread. Kind 2 marks a
 * newly selected layer in the layer list; 6 (no layer to measure) clears the graph, the last
 * reading and the layer list; 7 (the layer drew no frames) clears the graph and the last reading.
 */
public final class ControllerTask implements Runnable {
    public final FpsOverlayController controller;
    public final byte kind;

    public ControllerTask(FpsOverlayController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        FpsOverlayController controller = this.controller;
        String selection = controller.selectedLayer != null ? controller.selectedLayer : AppPreferences.selectedLayer();
        java.util.List names = new java.util.ArrayList();
        if (kind == 2) {
            for (Object option : (java.util.List) controller.layerListState.getValue()) {
                if (((LayerOption) option).name != null) {
                    names.add(((LayerOption) option).name);
                }
            }
            controller.setLayerList(LayerOption.options(names, selection));
            return;
        }
        if (kind == 6) {
            controller.setLayerList(LayerOption.options(names, selection));
        }
        ((SampleQueue) controller.fpsCounter.samples).clear();
        controller.fpsCounter.lastFrame = null;
        controller.selectedLayerState.setValue(EmptyCollection.INSTANCE);
    }
}
