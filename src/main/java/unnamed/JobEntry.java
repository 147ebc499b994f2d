package unnamed;

/** A running job (its cancel handle) and the holder of its state (a JobState). */
public final class JobEntry {
    public CancelHandle job;
    public final ValueRef holder = new ValueRef();
}
