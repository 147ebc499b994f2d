package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Observers {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    /**
     * Returns the flow that append gives back, with onValue wrapped.
     */
    public static final Flow observe(Flow flow, boolean emitCurrent, Function onValue) {
        return flow.append(new ListenerWrapper(onValue, emitCurrent));
    }
}
