/*
 * Runs one of three actions on an FPS monitor view model, chosen by the mode byte given at
 * construction: 0 flips the debug-logging preference, 1 republishes the UI state with null as its
 * text, and any other value clears the stored target app. Mode 0 and the default branch write
 * SharedPreferences, signal the FPS service only while its status flow reports it running, call
 * syncStateFromPrefs, and then publish a copied state carrying a status text.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;
import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FpsSettingsTask implements ValueProvider {
    public final FpsMonitorViewModel viewModel;
    public final byte mode;

    public FpsSettingsTask(FpsMonitorViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object provide() {
        switch (this.mode) {
            case 0:
                // For example, a stored false gives enabled true, so the preference becomes true
                // and the text reads "Debug logging enabled".
                boolean old = AppPreferences.isDebugLogEnabled();
                boolean enabled = !old;
                SharedPreferences.Editor editor = AppPreferences.prefs.edit();
                editor.putBoolean("fps_debug_logging", enabled);
                // apply() updates the in-memory preferences at once, so syncStateFromPrefs below
                // already sees the new value even though the disk write is asynchronous.
                editor.apply();
                Context context = viewModel.context;
                // No intent is sent when the service is not running, so startService is not used
                // to launch it just to change logging.
                if (((Boolean) FpsMonitorService.status.running.getValue()).booleanValue()) {
                    Intent intent = new Intent(context, FpsMonitorService.class);
                    intent.setAction("fennotec.fps.SET_LOGGING");
                    intent.putExtra("enabled", enabled);
                    context.startService(intent);
                }
                viewModel.syncStateFromPrefs();
                // This update comes after syncStateFromPrefs so the status text sits on top of the
                // freshly synced state. Each failed compareAndSet rebuilds the copy from the
                // latest value.
                MutableStateFlow state = viewModel._state;
                Object value;
                // Retry until the compare-and-set of the new UI state succeeds
                while (!state.compareAndSet(value = state.getValue(),
                        FpsMonitorState.copy$default((FpsMonitorState) value, false, null, null, null, null, false, null,
                                "Debug logging ".concat(!old ? "enabled" : "disabled"), 127))) {
                }
                return UnitValue.INSTANCE;
            case 1:
                MutableStateFlow state1 = viewModel._state;
                Object value1;
                while (!state1.compareAndSet(value1 = state1.getValue(),
                        FpsMonitorState.copy$default((FpsMonitorState) value1, false, null, null, null, null, false, null,
                                null, 127))) {
                }
                return UnitValue.INSTANCE;
            default:
                // Removing both keys selects automatic app detection, which the note sent to a
                // running service reports.
                SharedPreferences.Editor editor2 = AppPreferences.prefs.edit();
                editor2.remove("fps_target_package");
                editor2.remove("fps_target_label");
                editor2.apply();
                Context context2 = viewModel.context;
                if (((Boolean) FpsMonitorService.status.running.getValue()).booleanValue()) {
                    Intent intent2 = new Intent(context2, FpsMonitorService.class);
                    intent2.setAction("fennotec.fps.NOTE");
                    intent2.putExtra("note", "automatic app detection selected");
                    context2.startService(intent2);
                }
                viewModel.syncStateFromPrefs();
                MutableStateFlow state2 = viewModel._state;
                Object value2;
                while (!state2.compareAndSet(value2 = state2.getValue(),
                        FpsMonitorState.copy$default((FpsMonitorState) value2, false, null, null, null, null, false, null,
                                "Automatic detection enabled", 127))) {
                }
                return UnitValue.INSTANCE;
        }
    }
}
