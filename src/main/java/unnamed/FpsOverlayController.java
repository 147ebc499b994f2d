/*
 * Turns per-layer frame samples into the FPS overlay's text and Compose state. onFrameUpdate picks
 * a layer and clamps readings just above the display refresh rate. It then formats the text and
 * posts a FrameUpdateTask to the main-thread handler. While deferring is set, the latest update
 * and status go into the pending fields instead of being posted. Style, layer list, status,
 * selected layer, refresh rate and visibility live in MutableStates for the UI, and selectLayer
 * resets the frame counter and stores the choice in shared preferences.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FpsOverlayController {
    public final OverlayWindow windowHelper;
    public final MutableState configState;
    public final Context context;
    public final FrameCounter fpsCounter;
    public final Handler handler;
    public final MutableState layerListState;
    public final MutableState statusState;

    public final MutableState refreshRateState;

    public final MutableState selectedLayerState;

    public final MutableState visibleState;

    /**
     * Name of the most recent non-null layer passed to onFrameUpdate.
     */
    public String lastLayer;

    /**
     * In-memory layer choice; when null, onFrameUpdate falls back to the stored preference, and
     * null there means the first layer is used.
     */
    public String selectedLayer;

    public KeyValuePair frameStats;

    /**
     * Cached refresh rate and the uptime at which it was read; only positive rates are cached.
     */
    public double refreshRate;

    public long refreshRateTime;

    public float offsetX;

    public float offsetY;

    public OverlayHandle overlayState;

    /**
     * Only the newest deferred update and status are kept, and pendingUpdate marks that an update
     * is waiting.
     */
    public String pendingLayer;

    public List pendingLayers;

    public String pendingStatus;

    public boolean deferring;

    public boolean pendingUpdate;

    public LayerPicker layerSelection;

    public FpsOverlayController(FpsMonitorService service) {
        this.context = service.getApplicationContext();
        Looper mainLooper = Looper.getMainLooper();
        // Tasks go to the main looper, so posted callbacks run on the main thread whichever thread
        // calls in.
        this.handler = new Handler(mainLooper);
        this.context.getClass();
        OverlayWindow window = new OverlayWindow();
        Context applicationContext = this.context.getApplicationContext();
        window.context = applicationContext;
        Object systemService = applicationContext.getSystemService("window");
        // Throws if the window service is missing.
        systemService.getClass();
        window.windowManager = (WindowManager) systemService;
        this.windowHelper = window;
        this.fpsCounter = new FrameCounter(((byte) 14));
        // Initial state is no selected-layer samples, 60 Hz, a connecting status and a single
        // "Auto" option with a null layer name.
        this.selectedLayerState = RuntimeHelpers.mutableState(EmptyCollection.INSTANCE);
        this.refreshRateState = RuntimeHelpers.mutableState(60.0);
        this.statusState = RuntimeHelpers.mutableState("Connecting…");
        this.layerListState = RuntimeHelpers.mutableState(CollectionUtils.listOf(new LayerOption(null, "Auto", true)));
        AppPreferences preferences = AppPreferences.INSTANCE;
        int textSize = AppPreferences.textSize();
        int opacity = AppPreferences.opacity();
        boolean showUnit = AppPreferences.showUnit();
        PillColor pillColor = AppPreferences.pillColor();
        boolean showBackground = AppPreferences.showBackground();
        int cornerRadius = AppPreferences.cornerRadius();
        boolean boldText = AppPreferences.boldText();
        boolean showLabel = AppPreferences.showLabel();
        int positionX = AppPreferences.positionX();
        int positionY = AppPreferences.positionY();
        int padding = AppPreferences.padding();
        boolean compactMode = AppPreferences.compactMode();
        boolean colorCoded = AppPreferences.colorCoded();
        boolean showShadow = AppPreferences.showShadow();
        boolean lockPosition = AppPreferences.lockPosition();
        // The style is read from preferences once here; later changes arrive through setConfig.
        this.configState = RuntimeHelpers.mutableState(new FpsPillStyle(textSize, opacity, showUnit, pillColor, showBackground, cornerRadius, boldText, showLabel, positionX, positionY, padding, compactMode, colorCoded, showShadow, lockPosition));
        // The overlay starts hidden.
        this.visibleState = RuntimeHelpers.mutableState(Boolean.FALSE);
    }

    // Display refresh rate, cached for five seconds.
    public final double queryRefreshRate() {
        long now = SystemClock.uptimeMillis();
        // A cached rate younger than 5000 ms is reused: if 120.0 was read at uptime 10000, a call
        // at 14000 returns it and a call at 15000 queries again.
        if (now - this.refreshRateTime < 5000L) {
            double cached = this.refreshRate;
            if (cached > 0.0) {
                return cached;
            }
        }

        Context context = this.context;
        context.getClass();
        Object systemService = context.getSystemService("display");
        DisplayManager manager;
        if (systemService instanceof DisplayManager) {
            manager = (DisplayManager) systemService;
        } else {
            manager = null;
        }
        Display display = null;
        if (manager != null) {
            // Display id 0 is the default display.
            display = manager.getDisplay(0);
        }
        double rate;
        if (display != null) {
            rate = display.getRefreshRate();
        } else {
            rate = 0.0;
        }
        // A zero result when no display is found is returned but not cached, so the next call
        // queries again.
        if (rate > 0.0) {
            this.refreshRate = rate;
            this.refreshRateTime = now;
        }
        return rate;
    }

    public final void onFrameUpdate(String layerName, List layers) {
        Double zero = 0.0;
        // Each deferred call overwrites the last, so only the newest layer data survives.
        if (this.deferring) {
            this.pendingLayer = layerName;
            this.pendingLayers = layers;
            this.pendingUpdate = true;
            return;
        }

        Handler handler = this.handler;
        // With no layer, the status shows zero FPS, as "0.0 FPS" or "0.0" depending on showUnit,
        // and task kind 6 is posted.
        if (layerName == null) {
            String emptyText;
            if (this.getConfig().showUnit) {
                emptyText = String.format(Locale.US, "%.1f FPS", Arrays.copyOf(new Object[]{zero}, 1));
            } else {
                emptyText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{zero}, 1));
            }
            this.setStatus(emptyText);
            handler.post(new ControllerTask(this, (byte) 6));
            return;
        }

        if (!layerName.equals(this.lastLayer)) {
            this.lastLayer = layerName;
        }

        // A named layer with no samples gets the same zero text but task kind 7; layers must not
        // be null here.
        if (layers.isEmpty()) {
            String emptyText;
            if (this.getConfig().showUnit) {
                emptyText = String.format(Locale.US, "%.1f FPS", Arrays.copyOf(new Object[]{zero}, 1));
            } else {
                emptyText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{zero}, 1));
            }
            this.setStatus(emptyText);
            handler.post(new ControllerTask(this, (byte) 7));
            return;
        }

        String wantedLayer = this.selectedLayer;
        // The in-memory choice wins over the stored preference.
        if (wantedLayer == null) {
            AppPreferences preferences = AppPreferences.INSTANCE;
            wantedLayer = AppPreferences.selectedLayer();
        }

        // Prefer the selected layer; fall back to the first one.
        LayerSample chosen = null;
        if (wantedLayer != null) {
            Iterator iterator = layers.iterator();
            while (iterator.hasNext()) {
                LayerSample sample = (LayerSample) iterator.next();
                // Names must match exactly, and the first matching sample is used.
                if (sample.name.equals(wantedLayer)) {
                    chosen = sample;
                    break;
                }
            }
        }
        if (chosen == null) {
            // layers is known to be non-empty here, so a first sample exists.
            chosen = (LayerSample) ListUtils.first(layers);
        }

        double displayRate = this.queryRefreshRate();
        double fps = chosen.fps;
        // Readings just above the display refresh rate are clamped to it.
        if (fps > 0.0
            && displayRate > 0.0
            && !(fps <= displayRate)) {

            // At 60 Hz, frameMillis is floor(16.67) = 16 and the limit is 1000 / 16 * 1.01 =
            // 63.125, so a reading of 62.0 becomes 60.0 while 70.0 is kept. At 120 Hz the limit is
            // 126.25. Rates above 1000 Hz give frameMillis 0 and skip the clamp.
            double frameMillis = Math.floor(1000.0 / displayRate);

            if (!(frameMillis < 1.0)
                && fps <= 1000.0 / frameMillis * 1.01) {
                fps = displayRate;
            }
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();

        String formatted;
        // Locale.US keeps the decimal point a dot on every device; with one decimal place, 59.94
        // shows as 59.9.
        if (this.getConfig().showUnit) {
            formatted = String.format(Locale.US, "%.1f FPS", Arrays.copyOf(new Object[]{Double.valueOf(fps)}, 1));
        } else {
            formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(fps)}, 1));
        }

        // The task carries the chosen sample, the elapsed-realtime timestamp, the clamped fps, the
        // refresh rate, the text and the full list.
        FrameUpdateTask updateTask = new FrameUpdateTask(this, layerName, chosen, elapsedRealtime, fps, displayRate, formatted, layers);
        handler.post(updateTask);
    }

    public final FpsPillStyle getConfig() {
        return (FpsPillStyle) this.configState.getValue();
    }

    public final void setLayerList(List layerList) {
        this.layerListState.setValue(layerList);
    }

    public final void selectLayer(String layerName) {
        // Clearing the counter's samples and last frame keeps readings from the old layer out of
        // the new layer's figures.
        FrameCounter counter = this.fpsCounter;
        ((SampleQueue) counter.samples).clear();
        counter.lastFrame = null;

        this.selectedLayerState.setValue(EmptyCollection.INSTANCE);

        this.selectedLayer = layerName;

        SharedPreferences prefs = AppPreferences.prefs;
        // Preferences must be initialized before a layer is selected.
        if (prefs == null) {
            CollectionUtils.throwUninitialized("prefs");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        // Following the SharedPreferences editor, a null name is stored as a removal, so the
        // stored choice reads back as none. apply writes in the background.
        editor.putString("fps_selected_layer", layerName);
        editor.apply();

        Logger.INSTANCE.info("FPS layer selected: " + (layerName == null ? "Auto" : layerName));

        // Task kind 2 runs on the main thread after the choice is stored.
        ControllerTask callback = new ControllerTask(this, (byte) 2);
        this.handler.post(callback);
    }

    public final void setStatus(String status) {
        status.getClass();
        Logger.INSTANCE.debug("FPS overlay status: " + status);
        // While deferring, only the newest status is kept; otherwise it is posted for the main
        // thread. Both paths log it.
        if (this.deferring) {
            this.pendingStatus = status;
        } else {
            PostedAction statusAction = new PostedAction(this, status, (byte) 5);
            this.handler.post(statusAction);
        }
    }

    public final void setConfig(FpsPillStyle style) {
        // Updates the shown style only; nothing is written to preferences here.
        this.configState.setValue(style);
    }

    public final void removeOverlay() {
        this.windowHelper.remove();
    }
}
