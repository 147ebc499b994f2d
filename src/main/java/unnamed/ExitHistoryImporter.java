/*
 * importExitHistory loads the ids of exits already handled from the "diagnostic_exits"
 * preferences, then fetches up to 32 recent exits of this package from ActivityManager and keeps
 * those passing ExitReasonFilter. Each unseen exit goes to the store as text built by
 * describeExit, and at most 128 ids are written back with a synchronous commit. Any Exception,
 * including a failed commit, is caught and logged rather than thrown. The method is synchronized,
 * so two imports on one instance cannot interleave their reads and writes of the id set.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

/**
 * Copies Android's recorded process exits into CrashLogStore as text reports, each one at most once
 * across runs.
 */
public final class ExitHistoryImporter {
    public final Context context;
    public final CrashLogStore store;

    public ExitHistoryImporter(Context context, CrashLogStore store) {
        context.getClass();
        store.getClass();
        this.context = context;
        this.store = store;
    }

    /**
     * Builds a plain-text report, one item per line: process and pid, a readable reason with its
     * numeric code, status and importance, pss and rss in KiB, and the description, with "Not
     * supplied by Android" when it is null. Exits with code 6 also get their trace.
     */
    public static String describeExit(ApplicationExitInfo exit) {
        String str;
        String str2;
        StringBuilder sb = new StringBuilder("Source: Android process history. App version above is the collecting version.\nProcess: ");
        sb.append(exit.getProcessName());
        sb.append(" pid=");
        sb.append(exit.getPid());
        sb.append('\n');
        switch (exit.getReason()) {
            case 1:
                str = "Process exited";
                break;
            case 2:
                str = "Process signal";
                break;
            case 3:
                str = "Low memory";
                break;
            case 4:
                str = "Java/Kotlin crash";
                break;
            case 5:
                str = "Native crash";
                break;
            case 6:
                str = "App not responding";
                break;
            case 7:
                str = "Startup failure";
                break;
            case 8:
            case 9:
            case 11:
            case 12:
            // Codes without a label of their own, including 8, 9, 11 and 12 and any unknown value,
            // are reported as "System exit".
            default:
                str = "System exit";
                break;
            case 10:
                str = "User or system requested stop";
                break;
            case 13:
                str = "Other system stop";
                break;
        }
        sb.append("Reason: " + str + " (" + exit.getReason() + ")");
        sb.append('\n');
        sb.append("Status: " + exit.getStatus() + "; importance=" + exit.getImportance());
        sb.append('\n');
        sb.append("Memory: pss=" + exit.getPss() + " KiB; rss=" + exit.getRss() + " KiB");
        sb.append('\n');
        String description = exit.getDescription();
        if (description == null) {
            description = "Not supplied by Android";
        }
        sb.append("Description: ".concat(description));
        sb.append('\n');
        // Code 6 is the one labelled "App not responding", and only those exits get a trace
        // section.
        if (exit.getReason() == 6) {
            try {
                // A read failure jumps to the outer catch before the header is appended. The
                // report then gets only a line naming the exception class, such as "Trace
                // unavailable: IOException".
                InputStream traceInputStream = exit.getTraceInputStream();
                if (traceInputStream == null) {
                    str2 = null;
                } else {
                    InputStreamReader inputStreamReader = new InputStreamReader(traceInputStream, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        // Keep at most the first 24000 characters of the trace.
                        char[] buffer = new char[24000];
                        int length = 0;
                        while (true) {
                            if (length >= 24000) {
                                break;
                            }
                            // read may return fewer characters than asked, so the loop keeps
                            // filling from the current length. A 30000-character trace stops at
                            // 24000; a 5000-character one stops at end of stream with length 5000.
                            int read = bufferedReader.read(buffer, length, 24000 - length);
                            if (read < 0) {
                                break;
                            } else {
                                length += read;
                            }
                        }
                        str2 = new String(buffer, 0, length);
                    } catch (Throwable th) {
                        // On failure the reader is closed with the original throwable before it is
                        // rethrown; on success it is closed after the string is built.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseUtils.closeFinally(bufferedReader, th);
                            throw th2;
                        }
                    }
                    bufferedReader.close();
                }
                sb.append("--- ANR trace ---");
                sb.append('\n');
                if (str2 == null) {
                    // A null stream from Android gives this placeholder rather than an empty
                    // section.
                    str2 = "No trace retained by Android";
                }
                sb.append(str2);
                sb.append('\n');
            } catch (Exception e) {
                sb.append("Trace unavailable: " + e.getClass().getSimpleName());
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    public final synchronized void importExitHistory() {
        try {
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("diagnostic_exits", 0);
            Set emptySet = EmptySets.EMPTY;
            Set<String> stringSet = sharedPreferences.getStringSet("seen", emptySet);
            Set mutableSet = CollectionUtils.toMutableSet((Iterable) (stringSet != null ? stringSet : emptySet));
            // Pid 0 asks for exits of any process of the package, and 32 caps how many are
            // returned.
            List<ApplicationExitInfo> historicalProcessExitReasons = this.context.getSystemService(ActivityManager.class)
                    .getHistoricalProcessExitReasons(this.context.getPackageName(), 0, 32);
            historicalProcessExitReasons.getClass();
            for (ApplicationExitInfo exit : (List<ApplicationExitInfo>) CollectionUtils.filter(historicalProcessExitReasons,
                    new ExitReasonFilter((byte) 11))) {
                // The key combines timestamp, pid and process name. An exit is marked seen only
                // once saveExit returns non-null, so a failed save is retried next run. A seen id
                // moves to the end, so the trim below keeps the ids of exits still in the history.
                String key = exit.getTimestamp() + ":" + exit.getPid() + ":" + exit.getProcessName();
                if (mutableSet.remove(key) || this.store.saveExit(exit.getTimestamp(), describeExit(exit)) != null) {
                    mutableSet.add(key);
                }
            }
            // If commit returns false, the exception is caught below and logged, and this run's
            // ids are not stored.
            if (!sharedPreferences.edit().putStringSet("seen", CollectionUtils.toSet(CollectionUtils.takeLast(128, CollectionUtils.toList(mutableSet)))).commit()) {
                throw new IllegalStateException("Could not save imported exit ids");
            }
        } catch (Exception e) {
            Logger.INSTANCE.error(e, "Could not collect Android process exit history");
        }
    }
}
