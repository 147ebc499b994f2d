package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;

/** A started text input session of an InputAdapter's service. */
public final class InputSession {
    public final InputAdapter.Service service;
    public final PlatformTextInputService platformService;

    public InputSession(InputAdapter.Service service, PlatformTextInputService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    public boolean isOpen() {
        return service.currentSession.get() == this;
    }

    /** A session on a view's own input connection (SuspendTaskContinuation kind 1), with no service. */
    public InputSession(android.view.View view, InputHandlerAdapter adapter, StatePair pair) {
        this.service = null;
        this.platformService = null;
        this.view = view;
        this.adapter = adapter;
        this.pair = pair;
    }

    public android.view.View view;
    public InputHandlerAdapter adapter;
    public StatePair pair;
}
