/*
 * DelayedTask that runs a wrapped Runnable; toString shows the runnable's simple class name, its
 * hex address from Task, the delay and the repeating flag.
 */
package unnamed;

public final class RunnableTask extends DelayedTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delayMillis, boolean repeating) {
        super(delayMillis, repeating);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(Task.hexAddress(runnable));
        sb.append(", ");
        sb.append(this.delayMillis);
        sb.append(", ");
        // A repeating value of true prints as "Blocking", and false prints as "Non-blocking".
        sb.append(this.repeating ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
