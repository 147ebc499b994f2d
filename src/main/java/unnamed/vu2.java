package unnamed;

import java.util.concurrent.CancellationException;

/** A worker stopped, e the reason (work's WorkerStoppedException). */
public class vu2 extends CancellationException {
    public final int e;

    public vu2(int e) {
        this.e = e;
    }
}
