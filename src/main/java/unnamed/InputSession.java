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
}
