package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose runtime's host that runs callbacks at the end of a frame: what scheduleFrameEndCallback returns cancels the callback. */
public interface FrameHost {
    Object scheduleFrameEndCallback(Function0 action);
}
