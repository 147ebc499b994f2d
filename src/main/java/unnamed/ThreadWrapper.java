/*
 * Event loop base whose getThread reports the thread supplied at construction.
 */
package unnamed;

public final class ThreadWrapper extends EventLoopBase {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.EventLoopBase
    public final Thread getThread() {
        return this.thread;
    }
}
