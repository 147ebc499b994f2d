package unnamed;

/**
 * androidx.work's ListenableWorker.Result under R8's name: the real one can be extended only inside
 * its own package, so the code's results extend this.
 */
public abstract class Result {
}
