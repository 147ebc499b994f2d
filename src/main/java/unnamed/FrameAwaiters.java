package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A frame clock's awaiters (Compose's BroadcastFrameClock): c the awaiters, b their lock. */
public class FrameAwaiters {
    public final Object b = new Object();
    public final List<FrameAwaiter> c = new ArrayList<>();
}
