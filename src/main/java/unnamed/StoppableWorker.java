package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A worker as its stop is recorded: c its stop reason, -256 while it is not stopped. */
public class StoppableWorker {
    public final AtomicInteger c = new AtomicInteger(-256);
}
