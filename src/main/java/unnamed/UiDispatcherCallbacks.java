package unnamed;

import java.util.ArrayList;
import java.util.List;
import android.view.Choreographer;

/** A dispatcher's frame callbacks (Compose's AndroidUiDispatcher): k the callbacks to run on the next frame, i their lock. */
public class UiDispatcherCallbacks {
    public final Object i = new Object();
    public final List<Choreographer.FrameCallback> k = new ArrayList<>();
}
