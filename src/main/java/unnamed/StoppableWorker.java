package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A worker as its stop is recorded: stopReason, -256 while it is not stopped. */
public class StoppableWorker {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
}
