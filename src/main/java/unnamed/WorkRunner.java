package unnamed;

/** androidx.work's WorkerWrapper as the processor's copy holds it: one run of a worker, stopped through interrupt. */
public interface WorkRunner {
    void interrupt(int stopReason);
}
