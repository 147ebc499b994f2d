/*
 * Logs through BaseLogger and, when no tag was given, derives one from the calling class.
 * Warnings, errors and any message with a throwable are saved as error reports through
 * CrashLogStore.saveNow. Lower-priority messages tagged Theme or AppLifecycle are appended to
 * events.log in the store's log directory, and println writes nothing for any other message. Both
 * writes synchronize on the store object, so they are serialized with other code that locks it.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.time.Instant;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class EventLogger extends BaseLogger {
    // Matches anonymous class suffixes such as "$1" or "$1$2".
    public static final Pattern LOGGER_CLASS_NAMES2 = Pattern.compile("(\\$\\d+)+$");
    /**
     * Class names whose frames are skipped when looking for the caller; the list is filled in the
     * constructor.
     */
    public final List LOGGER_CLASS_NAMES;
    public final CrashLogStore logStore;

    public EventLogger(CrashLogStore reportStore) {
        // The stack walk in consumeTag() skips frames from these classes, so the tag names the code that
        // called the logger.
        String[] classNames = {LogTrees.class.getName(), Logger.class.getName(), BaseLogger.class.getName(), EventLogger.class.getName()};
        this.LOGGER_CLASS_NAMES = ArraysKt.asList(classNames);
        this.logStore = reportStore;
    }

    // Falls back to the simple name of the first caller outside the logging classes.
    @Override
    public final String consumeTag() {
        String tag = super.consumeTag();
        if (tag == null) {
            // Walks from the innermost frame outward, so the first frame not in the list is the
            // closest caller. Example: app.ui.Screen$1$2 becomes Screen$1$2 after the last dot,
            // then Screen after the suffix pattern.
            for (StackTraceElement stackTraceElement : new Throwable().getStackTrace()) {
                if (!this.LOGGER_CLASS_NAMES.contains(stackTraceElement.getClassName())) {
                    String className = stackTraceElement.getClassName();
                    className.getClass();
                    int lastDot = StringsKt.lastIndexOf(className, '.', className.length() - 1, false);
                    if (lastDot != -1) {
                        className = className.substring(lastDot + 1, className.length());
                    }
                    Matcher matcher = LOGGER_CLASS_NAMES2.matcher(className);
                    if (matcher.find()) {
                        className = matcher.replaceAll("");
                    }
                    return className;
                }
            }
            // Reached only when every frame belongs to a logging class.
            KotlinThrows.noSuchElement("Array contains no element matching the predicate.");
            return null;
        }
        return tag;
    }

    @Override
    public final void println(int i2, String str, String str2, Throwable th) {
        // Priorities 5 and 6 are android.util.Log WARN and ERROR, so this branch takes warnings,
        // errors and any call with a throwable.
        if (i2 >= 5 || th != null) {
            CrashLogStore reportStore = this.logStore;
            if (th != null) {
                // A throwable raises the priority to at least ERROR, so a DEBUG (3) call with an
                // exception is saved as ERROR.
                i2 = Math.max(i2, 6);
            }
            synchronized (reportStore) {
                String level;
                if (i2 >= 6) {
                    level = "ERROR";
                } else {
                    level = "WARN";
                }
                String name = Thread.currentThread().getName();
                name.getClass();
                if (str == null) {
                    // Untagged messages are saved under the tag App.
                    str = "App";
                }
                CrashLogStore.saveNow(reportStore, "error", level, name, "Tag: " + str + "\n" + str2);
            }
        } else if (Intrinsics.areEqual(str, "Theme") || Intrinsics.areEqual(str, "AppLifecycle")) {
            // Diagnostic events go to a log file that is rotated once it reaches 64000 bytes.
            CrashLogStore reportStore2 = this.logStore;
            synchronized (reportStore2) {
                str.getClass();
                try {
                    if (reportStore2.logDirectory().isDirectory() || reportStore2.logDirectory().mkdirs()) {
                        File file = new File(reportStore2.logDirectory(), "events.log");
                        if (file.length() >= 64000) {
                            // The copy overwrites events-previous.log and events.log is then
                            // emptied, so only these two files hold history and anything older is
                            // lost.
                            File file2 = new File(reportStore2.logDirectory(), "events-previous.log");
                            FilesKt.copyTo(file, file2, true, 8192);
                            FilesKt.writeText(file, "", Charsets.UTF_8);
                        }
                        Instant instantNow = Instant.now();
                        // Each line holds the timestamp, the tag in brackets and at most the first
                        // 2000 characters of the message.
                        String str3 = instantNow + " [" + str + "] " + StringsKt.take(str2, 2000) + "\n";
                        FilesKt.appendText(file, str3, Charsets.UTF_8);
                    } else {
                        throw new IllegalStateException("Cannot create log directory");
                    }
                } catch (Exception e) {
                    // Any failure in this branch, including the directory error above, is logged
                    // with Log.e and not rethrown, so a failed write does not reach the caller of
                    // println.
                    Log.e("CrashLogStore", "Could not save diagnostic event", e);
                }
            }
        }
    }
}
