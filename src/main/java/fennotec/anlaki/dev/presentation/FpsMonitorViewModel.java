/*
 * Holds the FPS overlay page's state in one MutableStateFlow and keeps it in step with stored
 * preferences and the FPS monitor service. The constructor seeds a default state and overwrites it
 * from AppPreferences and FpsPrefs. It then launches two background jobs in the view model scope.
 * updateConfig persists a pill style, reads it back from the stored prefs and, if the service
 * reports running, sends it an apply-style intent. startMonitor starts the foreground service and
 * records a status message. Every state write is a read, copy and compareAndSet loop, so a
 * concurrent writer causes a retry rather than a lost update.
 */
package fennotec.anlaki.dev.presentation;

import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.AppPreferences;
import unnamed.CoroutineBuilders;
import unnamed.FpsMonitorJob;
import unnamed.FpsMonitorState;
import unnamed.FpsPillStyle;
import unnamed.FpsPrefs;
import unnamed.KotlinIntrinsics;
import unnamed.Logger2;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PillColor;
import unnamed.ReadOnlyStateFlow;
import unnamed.StateFlows;
import unnamed.ViewModelBase;
import unnamed.ViewModelScopes;

public final class FpsMonitorViewModel extends ViewModelBase {
    public final Context context;
    /**
     * Single source of truth for the page; every write goes through compareAndSet against the
     * value just read.
     */
    public final MutableStateFlow _state;
    /** _state under the name the page's actions use. */
    public final unnamed.MutableFlowState state;
    /**
     * Read-only wrapper of _state for observers, so writes stay inside this class.
     */
    public final ReadOnlyStateFlow uiState;

    public FpsMonitorViewModel(Context context) {
        super();
        this.context = context;
        // The seed state is not running, has no target, uses a default pill style and has an empty
        // debug log. syncStateFromPrefs replaces it below, before either job is launched.
        _state = StateFlows.create(new FpsMonitorState(false, null, null,
                new FpsPillStyle(100, 80, true, PillColor.Theme, false, 10, true, false, 30, 180, 40, false, false,
                        true, true),
                null, false, "", null));
        state = (unnamed.MutableFlowState) _state;
        this.uiState = new ReadOnlyStateFlow(_state);
        // Must run after _state is assigned, since it reads and writes it.
        syncStateFromPrefs();
        // Two jobs, told apart only by their byte tag, share this view model and are tied to
        // viewModelScope's lifetime.
        CoroutineBuilders.launch$default(ViewModelScopes.viewModelScope(this), null, null,
                new FpsMonitorJob(this, null, (byte) 1), 3);
        CoroutineBuilders.launch$default(ViewModelScopes.viewModelScope(this), null, null,
                new FpsMonitorJob(this, null, (byte) 3), 3);
    }

    public final void syncStateFromPrefs() {
        AppPreferences instance = AppPreferences.INSTANCE;
        // init must run before the prefs field is read. If prefs is still null afterwards, the
        // loop breaks out to the uninitialized-property throw at the end.
        AppPreferences.init(this.context);
        // Retry until the compare-and-set of the new state succeeds.
        while (true) {
            MutableStateFlow state = this._state;
            Object value;
            Object expected = value = state.getValue();
            FpsMonitorState current = (FpsMonitorState) value;
            // The service's running flag is read inside the loop, so a retry picks up a fresh
            // value.
            boolean serviceRunning = (Boolean) FpsMonitorService.status.running.getValue();
            AppPreferences instance1 = AppPreferences.INSTANCE;
            SharedPreferences prefs = AppPreferences.prefs;
            if (prefs == null) {
                break;
            }
            // A missing key gives a null target package or label, and the state carries that null.
            String targetPackage = prefs.getString("fps_target_package", null);
            SharedPreferences prefs1 = AppPreferences.prefs;
            if (prefs1 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String targetLabel = prefs1.getString("fps_target_label", null);
            FpsPillStyle style = new FpsPillStyle(FpsPrefs.getScalePercent(),
                    FpsPrefs.getAlphaPercent(), FpsPrefs.getShowUnit(),
                    FpsPrefs.getPillColor(), FpsPrefs.getRectangularShape(),
                    FpsPrefs.getCornerRadius(), FpsPrefs.getPillOutline(),
                    FpsPrefs.getGraphEnabled(), FpsPrefs.getGraphSeconds(),
                    FpsPrefs.getGraphWidth(), FpsPrefs.getGraphHeight(),
                    FpsPrefs.getDefaultFont(), FpsPrefs.getCompact(),
                    FpsPrefs.getDecimals(), FpsPrefs.getRaised());
            String fpsSource = AppPreferences.getFpsSource();
            boolean debugLogEnabled = AppPreferences.isDebugLogEnabled();
            SharedPreferences prefs2 = AppPreferences.prefs;
            if (prefs2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // A missing debug log becomes "" through the default, and the null check also covers
            // getString returning null.
            String debugLog = prefs2.getString("fps_debug_log", "");
            if (debugLog == null) {
                debugLog = "";
            }
            // If another writer changed the state since it was read, the loop rereads the state
            // and all prefs and tries again; success returns.
            if (state.compareAndSet(expected, FpsMonitorState.copy$default(current, serviceRunning, targetPackage,
                    targetLabel, style, fpsSource, debugLogEnabled, debugLog, null, 128))) {
                return;
            }
        }
        // Reached only through the break taken when prefs is null.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public final void updateConfig(FpsPillStyle style) {
        // The style is persisted first so the loop below reads the new values back from FpsPrefs.
        // The state's style is therefore rebuilt from storage rather than taken from the argument.
        style.persist();
        MutableStateFlow state;
        Object expected;
        FpsMonitorState current;
        int sizePercent;
        int opacityPercent;
        boolean labelShown;
        PillColor pillColor;
        boolean compact;
        int cornerRadius;
        boolean borderShown;
        boolean positionLocked;
        int lowFpsThreshold;
        int maxFps;
        int midFpsThreshold;
        boolean shadowEnabled;
        boolean blurEnabled;
        boolean draggable;
        boolean animated;
        // Reload the stored style and retry until the compare-and-set succeeds.
        do {
            state = this._state;
            Object value;
            expected = value = state.getValue();
            current = (FpsMonitorState) value;
            AppPreferences instance = AppPreferences.INSTANCE;
            sizePercent = FpsPrefs.getScalePercent();
            opacityPercent = FpsPrefs.getAlphaPercent();
            labelShown = FpsPrefs.getShowUnit();
            pillColor = FpsPrefs.getPillColor();
            compact = FpsPrefs.getRectangularShape();
            cornerRadius = FpsPrefs.getCornerRadius();
            borderShown = FpsPrefs.getPillOutline();
            positionLocked = FpsPrefs.getGraphEnabled();
            lowFpsThreshold = FpsPrefs.getGraphSeconds();
            maxFps = FpsPrefs.getGraphWidth();
            midFpsThreshold = FpsPrefs.getGraphHeight();
            shadowEnabled = FpsPrefs.getDefaultFont();
            blurEnabled = FpsPrefs.getCompact();
            draggable = FpsPrefs.getDecimals();
            animated = FpsPrefs.getRaised();
        } while (!state.compareAndSet(expected,
                FpsMonitorState.copy$default(current, false, null, null,
                        new FpsPillStyle(sizePercent, opacityPercent, labelShown, pillColor, compact, cornerRadius,
                                borderShown, positionLocked, lowFpsThreshold, maxFps, midFpsThreshold, shadowEnabled,
                                blurEnabled, draggable, animated),
                        null, false, null, null, 247)));
        // The style intent goes only to a running service; otherwise the change lives only in
        // prefs and in the state.
        if (!(Boolean) FpsMonitorService.status.running.getValue()) {
            return;
        }
        Context context = this.context;
        Intent intent = new Intent(context, FpsMonitorService.class);
        // The action string tells the service which command this start carries.
        intent.setAction("fennotec.fps.APPLY_STYLE");
        context.startService(intent);
    }

    public final void startMonitor(Context context) {
        MutableStateFlow fpsFlow = FpsMonitorService.fpsFlow;
        Intent intent = new Intent(context, FpsMonitorService.class);
        boolean started;
        // Any exception from the start call is caught and logged, then reported through the state
        // message instead of propagating to the caller.
        try {
            context.startForegroundService(intent);
            started = true;
        } catch (Exception e) {
            Logger2.INSTANCE.error(e, "Unable to start FPS monitor service");
            started = false;
        }
        MutableStateFlow state = this._state;
        // On the failure path the error message is recorded and the method returns without
        // launching the follow-up job.
        if (!started) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    FpsMonitorState.copy$default((FpsMonitorState) value, false, null, null, null, null, false, null,
                            "Could not start FPS monitor", 126))) {}
            return;
        }
        Object value;
        // Success here only means the start was requested, so the message says starting and the
        // job with tag 4 is launched afterwards.
        while (!state.compareAndSet(value = state.getValue(),
                FpsMonitorState.copy$default((FpsMonitorState) value, false, null, null, null, null, false, null,
                        "Starting FPS monitor\u2026", 127))) {}
        CoroutineBuilders.launch$default(ViewModelScopes.viewModelScope(this), null, null,
                new FpsMonitorJob(this, null, (byte) 4), 3);
    }

    /** The page's style setter (its function reference's name): saves the style and sends it to the running service. */
    public final void setOverlayStyle(FpsPillStyle style) {
        updateConfig(style);
    }
}
