package unnamed;

public interface FrameScheduler {
    /**
     * The ax context is passed together with each delayed runnable.
     */
    l50 scheduleDelayed(long delay, Runnable runnable, ax context);

    void setFrameListener(long time, xm listener);
}
