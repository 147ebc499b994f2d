/*
 * Carries one reading from the service to the overlay and applies it when run. The reading's fps
 * is added to the overlay's sample queue. The queue's values, the display rate and the formatted
 * text go into the controller's states. The layer list is rebuilt from this sample's layer names,
 * and the fps is published on the service's flow.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

import java.util.ArrayList;
import java.util.List;

/**
 * A reading reaches the overlay on the main thread: the last reading and the graph's samples, the
 * display's rate (the graph's top), the formatted status, the layer list of this sample, and the
 * service's latest-reading flow.
 */
public final class FrameUpdateTask implements Runnable {
    public final FpsOverlayController controller;
    public final String layerName;
    public final LayerSample sample;
    public final long time;
    public final double fps;
    public final double displayRate;
    public final String formatted;
    public final List layers;

    public FrameUpdateTask(FpsOverlayController controller, String layerName, LayerSample sample, long time, double fps,
            double displayRate, String formatted, List layers) {
        this.controller = controller;
        this.layerName = layerName;
        this.sample = sample;
        this.time = time;
        this.fps = fps;
        this.displayRate = displayRate;
        this.formatted = formatted;
        this.layers = layers;
    }

    @Override
    public void run() {
        FpsOverlayController controller = this.controller;
        FrameCounter counter = controller.fpsCounter;
        counter.lastFrame = fps;
        SampleQueue samples = (SampleQueue) counter.samples;
        // The graph length in seconds is read from the current config with each sample.
        samples.add(time, fps, controller.getConfig().graphSeconds);
        controller.selectedLayerState.setValue(samples.values());
        controller.refreshRateState.setValue(displayRate);
        controller.statusState.setValue(formatted);
        List names = new ArrayList();
        for (Object layer : layers) {
            names.add(((LayerSample) layer).name);
        }
        // The controller's own selection wins; without one, the stored preference is used.
        String selection = controller.selectedLayer != null ? controller.selectedLayer : AppPreferences.selectedLayer();
        // A selection missing from this sample is dropped: with names [A, B] and selection C, the
        // options are built with null selected.
        controller.setLayerList(LayerOption.options(names, names.contains(selection) ? selection : null));
        // Published last, after the overlay's own states are set.
        FpsMonitorService.fpsFlow.setValue(fps);
    }
}
