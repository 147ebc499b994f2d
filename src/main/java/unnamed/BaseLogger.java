/*
 * Formats log messages and hands them to println, which subclasses must override because the base
 * version throws AssertionError. Each level method passes a fixed priority and a copy of its
 * arguments to log. log first takes the calling thread's one-shot tag, then builds the text from
 * the format string, the arguments and any throwable's stack trace. debug, info, warn and error
 * pass priorities 3, 4, 5 and 6, and the binder message passes 2.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class BaseLogger {
    /**
     * Per-thread tag for the next log call on that thread; consumeTag clears it, so a tag set once
     * applies to one message only.
     */
    public final ThreadLocal nextTag = new ThreadLocal();

    public void debug(String str, Object... objArr) {
        log(3, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void error(String str, Object... objArr) {
        log(6, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void errorWithThrowable(Throwable th, String str, Object... objArr) {
        log(6, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public String consumeTag() {
        ThreadLocal threadLocal = this.nextTag;
        String str = (String) threadLocal.get();
        if (str != null) {
            threadLocal.remove();
        }
        return str;
    }

    public void info(String str, Object... objArr) {
        log(4, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void println(int i, String str, String str2, Throwable th) {
        throw new AssertionError();
    }

    public final void log(int priority, Throwable th, String message, Object... objArr) {
        // The tag is taken before the empty-message check, so even a call that logs nothing clears
        // it.
        String tag = consumeTag();
        // message must not be null; when it is empty, the stack trace alone becomes the text.
        if (message.length() == 0) {
            // Nothing to log without a message or a throwable.
            if (th == null) {
                return;
            }
            StringWriter writer = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(writer, false);
            th.printStackTrace(printWriter);
            printWriter.flush();
            message = writer.toString();
        } else {
            // Formatting runs only when arguments are given, so a plain message containing % is
            // logged as is; with arguments, "x=%d" and 5 give "x=5".
            if (objArr.length != 0) {
                message = String.format(message, Arrays.copyOf(objArr, objArr.length));
            }
            if (th != null) {
                StringWriter writer = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(writer, false);
                th.printStackTrace(printWriter);
                printWriter.flush();
                String stackTrace = writer.toString();
                // The trace follows the message after a newline, and the throwable is still passed
                // to println as well.
                message = String.valueOf(message) + "\n" + stackTrace;
            }
        }
        println(priority, tag, message, th);
    }

    public void logBinderNotReady(Exception exc, Object... objArr) {
        log(2, exc, "Shizuku binder not ready", Arrays.copyOf(objArr, objArr.length));
    }

    public void warnWithThrowable(Throwable th, String str, Object... objArr) {
        log(5, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void warnCommandFailed(Object... objArr) {
        log(5, null, "Command failed: %s", Arrays.copyOf(objArr, objArr.length));
    }
}
