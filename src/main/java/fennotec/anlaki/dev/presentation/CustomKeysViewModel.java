package fennotec.anlaki.dev.presentation;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import unnamed.ActionCoroutine;
import unnamed.CustomKeysJobs;
import unnamed.CustomKeysUiState;
import unnamed.CustomSettingsKey;
import unnamed.SettingsProfile;
import unnamed.SettingsProfileManager;
import unnamed.SettingsRepository;
import unnamed.SettingsTarget;
import unnamed.ViewModelBase;

import java.util.ArrayList;

/** View model of the custom setting keys screen. */
public final class CustomKeysViewModel extends ViewModelBase {
    public final SettingsRepository repository;
    /** Set while a profile test runs; cleared when it ends, however it ends. */
    public volatile boolean isTestRunning;
    /** Completes when the running test is confirmed or cancelled. */
    public CompletableDeferred pendingTest = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    /** The screen's state, replaced by compare-and-set copies. */
    public final MutableStateFlow<CustomKeysUiState> uiState = StateFlowKt.MutableStateFlow(new CustomKeysUiState());
    /** Loads the keys, the saved profile, its snapshots and the warning flag (ActionCoroutine 1). */
    public final Job initialLoad;

    public CustomKeysViewModel(SettingsRepository repository) {
        this.repository = repository;
        this.initialLoad = launchTask(new ActionCoroutine(this, null, (byte) 1));
        CustomKeysJobs.loadRates(this);
    }

    /** Starts a job of this view model in its viewModelScope. */
    public final Job launchTask(kotlin.jvm.functions.Function2 block) {
        return unnamed.CoroutineBuilders.launch$default(unnamed.ViewModelScopes.viewModelScope(this), null, null, block, 3);
    }

    /** Shows message as the screen's error. */
    public final void showError(String message) {
        StateFlowKt.update(uiState, value -> CustomKeysUiState.copy(value, null, null, null, null, false, false, message, null, 159));
    }

    /** Replaces the edited profile with change's result (PathAction, ScaleChange, a key's edit), clears the error and saves it. */
    public final void dispatch(Function1 change) {
        CustomKeysUiState value;
        SettingsProfile profile;
        do {
            value = uiState.getValue();
            profile = (SettingsProfile) change.invoke(value.profile);
        } while (!uiState.compareAndSet(value, CustomKeysUiState.copy(value, profile, null, null, null, false, false, null, null, 190)));
        SettingsProfileManager.store.saveProfile(profile);
    }

    /** A change of the profile's rates. */
    public final void onEvent(Function1 change) {
        dispatch(change);
    }

    /** Adds the key target/name to the profile, readable and writable; a blank or invalid name is refused. */
    public final void updateKey(SettingsTarget target, String name) {
        String key = name.trim();
        if (!unnamed.SettingsUtils.isValidKey(key)) {
            showError("Invalid setting key.");
            return;
        }
        CustomSettingsKey added = new CustomSettingsKey(target, key, null, 28);
        dispatch(profile -> {
            SettingsProfile current = (SettingsProfile) profile;
            for (CustomSettingsKey existing : current.settings) {
                if (existing.getPath().equals(added.getPath())) return current;
            }
            ArrayList settings = new ArrayList(current.settings);
            settings.add(added);
            return SettingsProfile.copy(current, null, settings, false, false, null, 29);
        });
    }

    /** An available key (KeyBinding) chosen for the profile. */
    public final void put(SettingsTarget target, String name) {
        updateKey(target, name);
    }
}
