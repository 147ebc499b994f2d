package unnamed;

import java.util.LinkedHashSet;

/**
 * Watches one kind of system state (battery, network, storage...) through its tracker and tells
 * whether that state keeps work from running, with the stop reason it then reports.
 */
public abstract class ConstraintController {
    public final Tracker tracker;

    protected ConstraintController(Tracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(Object state);

    public abstract int stopReason();

    /** Reads the system state and keeps it current while listeners are registered. */
    public abstract static class Tracker {
        public final Object lock = new Object();
        public final LinkedHashSet<TrackerListener> listeners = new LinkedHashSet<>();
        public Object currentState;

        public abstract Object readSystemState();

        public abstract void startTracking();

        public abstract void stopTracking();

        /** Stores a new state and hands it to every listener. */
        public final void setState(Object state) {
            synchronized (lock) {
                if (currentState != null && currentState.equals(state)) {
                    return;
                }
                currentState = state;
                for (TrackerListener listener : new java.util.ArrayList<>(listeners)) {
                    listener.onConstraintChanged(state);
                }
            }
        }
    }
}
