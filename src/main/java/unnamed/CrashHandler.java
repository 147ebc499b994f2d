package unnamed;

import fennotec.anlaki.dev.FennotecApplication;

/** Saves an uncaught exception as a crash report, then hands it on to the previous handler. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final FennotecApplication application;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(FennotecApplication application, Thread.UncaughtExceptionHandler previous) {
        this.application = application;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            application.getCrashLogStore().saveCrash(thread, throwable);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
