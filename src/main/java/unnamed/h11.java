package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A worker's stop reason (c), -256 while it is not stopped. */
public class h11 {
    public final AtomicInteger c = new AtomicInteger(-256);
}
