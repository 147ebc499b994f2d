/*
 * Holds the main screen's state in a MutableStateFlow and drives loading through MainCoroutine
 * jobs, each picked by a byte tag and launched in the view model scope. The constructor starts one
 * job. requestRefresh starts another when the state allows refreshing, and handleAction starts a
 * third at most once per instance. The Shizuku binding is keyed by scopeKey, so onCleared releases
 * the binding that bindService made.
 */
package fennotec.anlaki.dev.presentation;

import unnamed.ActionCoroutine;
import unnamed.CoroutineBuilders;
import unnamed.EmptySets;
import unnamed.LoadStatus;
import unnamed.MainCoroutine;
import unnamed.MainDataSource;
import unnamed.MainRepository;
import unnamed.MainState;
import unnamed.MiscUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ReadOnlyStateFlow;
import unnamed.ShizukuHelper;
import unnamed.StateFlows;
import unnamed.ValueCallback;
import unnamed.ViewModelBase;
import unnamed.ViewModelScopes;

public final class MainViewModel extends ViewModelBase {
    /**
     * Set on the first handleAction call and never cleared in this class, so every later action is
     * ignored.
     */
    public boolean dispatched;
    public final MainRepository repository;
    public final MainDataSource dataSource;
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow uiState;
    /**
     * Per-instance key built from this object's identity hash: "main_view_model_" followed by that
     * number.
     */
    public final String scopeKey;

    public MainViewModel(MainRepository repository, MainDataSource dataSource) {
        super();
        this.repository = repository;
        this.dataSource = dataSource;
        // The initial state has an empty set, no message and IDLE status.
        this.state = StateFlows.create(new MainState(EmptySets.INSTANCE, null, LoadStatus.IDLE, false, null, true));
        uiState = new ReadOnlyStateFlow(this.state);
        scopeKey = MiscUtils.concat("main_view_model_", System.identityHashCode(this));
        CoroutineBuilders.launch$default(ViewModelScopes.viewModelScope(this), null, null,
                new MainCoroutine(this, null, (byte) 0), 3);
    }

    /**
     * Binds the Shizuku user service under scopeKey (onCleared unbinds it): once bound the rates
     * are loaded again; a failure shows its message as the load error.
     */
    public final void bindService() {
        ShizukuHelper.bind(scopeKey, () -> {
            requestRefresh();
            return kotlin.Unit.INSTANCE;
        }, (error, message) -> {
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, MainState.copy$default((MainState) value, null, (String) message, LoadStatus.ERROR, false, null, true, 57)));
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void requestRefresh() {
        // A refresh is dropped silently while canRefresh is false, so callers need not check it
        // first.
        if (!((MainState) state.getValue()).canRefresh) {
            return;
        }
        CoroutineBuilders.launch$default(ViewModelScopes.viewModelScope(this), null, null,
                new MainCoroutine(this, null, (byte) 1), 3);
    }

    public final void handleAction(ValueCallback action) {
        // Only the first action is dispatched.
        if (dispatched) {
            return;
        }
        // The flag is set before the state update and the launch, so a re-entrant call returns
        // early.
        dispatched = true;
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                MainState.copy$default((MainState) value, null, null, null, false, null, true, 31)));
        // The action is handed to the job rather than run here.
        CoroutineBuilders.launch$default(ViewModelScopes.viewModelScope(this), null, null,
                new MainCoroutine(this, action, null, (byte) 2), 3);
    }

    @Override
    public final void onCleared() {
        ShizukuHelper instance = ShizukuHelper.INSTANCE;
        ShizukuHelper.unbind(scopeKey);
    }
}
