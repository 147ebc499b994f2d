package fennotec.anlaki.dev.presentation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import unnamed.CustomKeysUiState;
import unnamed.SettingsRepository;
import unnamed.ViewModelBase;

/** View model of the custom setting keys screen. */
public final class CustomKeysViewModel extends ViewModelBase {
    public final SettingsRepository repository;
    /** Set while a profile test runs; cleared when it ends, however it ends. */
    public volatile boolean isTestRunning;
    /** Completes when the running test is confirmed or cancelled. */
    public CompletableDeferred pendingTest = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    /** The screen's state, replaced by compare-and-set copies. */
    public final MutableStateFlow<CustomKeysUiState> uiState = StateFlowKt.MutableStateFlow(new CustomKeysUiState());

    public CustomKeysViewModel(SettingsRepository repository) {
        this.repository = repository;
    }

    /** Starts a job of this view model in its viewModelScope. */
    public final void launchTask(kotlin.jvm.functions.Function2 block) {
        unnamed.CoroutineBuilders.launch$default(unnamed.ViewModelScopes.viewModelScope(this), null, null, block, 3);
    }
}
