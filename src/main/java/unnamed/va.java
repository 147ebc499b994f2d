package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A dispatcher's frame callbacks (Compose's AndroidUiDispatcher): k the callbacks to run on the next frame, i their lock. */
public class va {
    public final Object i = new Object();
    public final List<wa> k = new ArrayList<>();
}
