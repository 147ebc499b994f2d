/*
 * Holds a kind code and up to six captured objects, all fixed by whichever of four constructors
 * built it. provide() switches on the kind and runs one UI action: starting a loading job,
 * toggling the FPS monitor through a chain of permission checks, rebinding an action slot, or
 * deleting a custom theme. Each constructor stores its arguments in the generic fields in its own
 * order. provide() reads them back with the matching mapping, so a mismatch fails with
 * ClassCastException.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;
import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelActionTask implements ValueProvider {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; kind 3 is served by the default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: second, for example, holds the theme-selection callback for kind 3
     * but the args array for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 3: deletes theme from themes, reselecting if prevSelectedId was the deleted one, then
     * clears editingTheme.
     */
    public ViewModelActionTask(ValueCallback result, List themes, String prevSelectedId, CustomTheme theme, ValueCallback onSelectCurrentTheme, MutableValueState editingTheme) {
        this.kind = (byte) 3;
        this.first = result;
        this.third = themes;
        this.fourth = prevSelectedId;
        this.sixth = theme;
        this.second = onSelectCurrentTheme;
        this.fifth = editingTheme;
    }

    /**
     * Kind 2: rebinds slot to registry and key, and restarts its job if either changed.
     */
    public ViewModelActionTask(ActionSlot slot, Transformer transformer, ResourceRegistry registry, String key, Object extra, Object[] args) {
        this.kind = (byte) 2;
        this.first = slot;
        this.fifth = transformer;
        this.third = registry;
        this.fourth = key;
        this.sixth = extra;
        this.second = args;
    }

    /**
     * Kind 1: the two Action arguments are cast to LauncherForwarder in provide(), so they must be
     * LauncherForwarder instances.
     */
    public ViewModelActionTask(FpsMonitorViewModel viewModel, Context context, State uiState, Action overlayLauncher, MutableValueState permissionRequested, Action permissionLauncher) {
        this.kind = (byte) 1;
        this.first = viewModel;
        this.second = context;
        this.third = uiState;
        this.fourth = overlayLauncher;
        this.fifth = permissionRequested;
        this.sixth = permissionLauncher;
    }

    /**
     * Kind 0: starts a load in scope, reporting through loading and error.
     */
    public ViewModelActionTask(CoroutineScope scope, MutableValueState loading, MutableValueState error, MutableValueState targetState, MutableValueState extraState, Context context) {
        this.kind = (byte) 0;
        this.first = scope;
        this.fifth = loading;
        this.third = error;
        this.second = context;
        this.fourth = targetState;
        this.sixth = extraState;
    }

    /**
     * Every branch returns Unit.
     */
    @Override
    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableValueState loading = (MutableValueState) this.fifth;
                MutableValueState error = (MutableValueState) this.third;
                Context context = (Context) this.second;
                MutableValueState targetState = (MutableValueState) this.fourth;
                MutableValueState extraState = (MutableValueState) this.sixth;
                // Loading is raised and the old error cleared before the coroutine starts, so the
                // new attempt shows at once; the job receives the same states.
                loading.setValue(Boolean.TRUE);
                error.setValue(null);
                CatMatrices.launch(coroutineScope, null, null, new SuspendTaskContinuation(context, targetState, extraState, error, loading, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                FpsMonitorViewModel fpsMonitorViewModel = (FpsMonitorViewModel) this.first;
                Context context = (Context) this.second;
                State stateFlowSource = (State) this.third;
                LauncherForwarder launcherForwarder = (LauncherForwarder) this.fourth;
                MutableValueState permissionRequested = (MutableValueState) this.fifth;
                LauncherForwarder launcherForwarder2 = (LauncherForwarder) this.sixth;
                // A running monitor is stopped only when the service reports itself enabled;
                // otherwise this branch does nothing.
                if (((FpsUiState) stateFlowSource.getValue()).running) {
                    if ((Boolean) FpsMonitorService.state.enabled.getValue()) {
                        ComposeUtils.stopService(context);
                        MutableFlowState state = fpsMonitorViewModel.state;
                        Object value;
                        // Retry until the "stopping" state is published without losing a concurrent update
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, FpsUiState.copy((FpsUiState) value, false, null, null, null, null, false, null, "Stopping FPS monitor…", 127)));
                        // The rest of the stop runs in the view model's scope after the stopping
                        // message is published.
                        CatMatrices.launch(ColorPacker.viewModelScope(fpsMonitorViewModel), null, null, new MonitorStopTask(fpsMonitorViewModel, null, (byte) 5), 3);
                    }
                } else if (!ShizukuHelper.isRunning()) {
                    fpsMonitorViewModel.syncStateFromPrefs();
                    fpsMonitorViewModel.startMonitor(context);
                } else if (!ShizukuHelper.hasPermission()) {
                    // Each branch marks permissionRequested before asking, and a call makes at
                    // most one request, so starting needs another call after a grant.
                    ContextUtils.markRequested(permissionRequested);
                    ShizukuHelper.requestPermission();
                } else if (!Settings.canDrawOverlays(context)) {
                    // Opens overlay settings for this app through a package: URI.
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                    ContextUtils.markRequested(permissionRequested);
                    launcherForwarder.launch(intent);
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Notification permission is checked only from SDK 33; a nonzero result means
                    // it is not granted.
                    if (sdkInt >= 33 && ContextUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        if (sdkInt >= 33) {
                            ContextUtils.markRequested(permissionRequested);
                            launcherForwarder2.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        fpsMonitorViewModel.startMonitor(context);
                    }
                }
                return unit;
            }
            case 2: {
                ActionSlot actionSlot = (ActionSlot) this.first;
                Transformer transformer = (Transformer) this.fifth;
                ResourceRegistry resourceRegistry = (ResourceRegistry) this.third;
                String key = (String) this.fourth;
                Object[] args = (Object[]) this.second;
                boolean changed = true;
                // changed is true when the key or the registry differs: the same key with a new
                // registry gives true, while the same key and registry give false.
                boolean registryChanged = actionSlot.registry != resourceRegistry;
                if (registryChanged) {
                    actionSlot.registry = resourceRegistry;
                }
                if (!KotlinIntrinsics.areEqual(actionSlot.key, key)) {
                    actionSlot.key = key;
                } else {
                    changed = registryChanged;
                }
                // Transformer, extra and args are replaced on every call, whether or not anything
                // counted as changed.
                actionSlot.transformer = transformer;
                actionSlot.extra = this.sixth;
                actionSlot.args = args;
                EventTarget eventTarget = actionSlot.job;
                // An existing job is restarted only on a change; with no job, nothing is scheduled
                // here.
                if (eventTarget != null && changed) {
                    eventTarget.cancel();
                    actionSlot.job = null;
                    actionSlot.schedule();
                }
                return unit;
            }
            default: {
                ValueCallback valueCallback = (ValueCallback) this.first;
                List list = (List) this.third;
                String str = (String) this.fourth;
                String str2 = ((CustomTheme) this.sixth).id;
                ValueCallback valueCallback2 = (ValueCallback) this.second;
                MutableValueState editingTheme = (MutableValueState) this.fifth;
                // Builds a new list without the theme's id for the result callback, leaving the
                // input list untouched.
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    if (!((CustomTheme) item).id.equals(str2)) {
                        arrayList.add(item);
                    }
                }
                valueCallback.invoke(arrayList);
                // If the deleted theme was selected, the fixed id "sakura" is selected instead;
                // areEqual also copes with a null previous id.
                if (KotlinIntrinsics.areEqual(str, str2)) {
                    valueCallback2.invoke("sakura");
                }
                // Editing ends in every case.
                editingTheme.setValue(null);
                return unit;
            }
        }
    }
}
