package unnamed;

/** A job's state as its waiters see it: whether it is active or cancelled; signal wakes them. */
public final class JobState {
    public boolean cancelled;
    public boolean active;

    public synchronized void signal() {
        notifyAll();
    }
}
