package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import java.util.concurrent.atomic.AtomicReference;

/** Adapts a platform text input service to the text input session that SuspendTask starts. */
public final class InputAdapter {
    public final Service inputService;

    public InputAdapter(PlatformTextInputService platformService) {
        this.inputService = new Service(platformService);
    }

    /** The text input service: the platform service and the session it currently runs. */
    public static final class Service {
        public final PlatformTextInputService platformService;
        public final AtomicReference<InputSession> currentSession = new AtomicReference<>(null);

        public Service(PlatformTextInputService platformService) {
            this.platformService = platformService;
        }
    }
}
