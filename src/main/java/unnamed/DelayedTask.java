/*
 * Runnable base holding a mutable delay in milliseconds and a repeating flag; subclasses supply
 * run.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public DelayedTask(long delay, boolean repeating) {
        this.delayMillis = delay;
        this.repeating = repeating;
    }
}
