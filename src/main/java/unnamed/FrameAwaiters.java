package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A frame clock's awaiters (Compose's BroadcastFrameClock): awaiters, and b their lock. */
public class FrameAwaiters {
    public final Object b = new Object();
    public final List<FrameAwaiter> awaiters = new ArrayList<>();
}
