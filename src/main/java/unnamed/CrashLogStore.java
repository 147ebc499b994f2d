/*
 * Saves crash, error and process-exit reports as .log files in a crash_logs folder under the app's
 * files directory, and reads them back for display, clipboard export and sharing through a
 * FileProvider. save writes the time, level, a lazily built header, thread, body and the tail of
 * the events logs, then prunes older reports of the same type. reportFiles and listReports
 * enumerate the reports, skipping events logs and empty files. Many methods lock the instance so
 * that writing, pruning, listing and deleting don't interleave.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CrashLogStore {
    public final Context context;
    public final Lazy header;

    public CrashLogStore(Context context) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        this.context = context;
        // The header text is built once, on first use by save or buildClipboardText.
        StoreLambda headerSupplier = new StoreLambda(this, (byte) 15);
        header = LazyKt.lazy(headerSupplier);
    }

    /**
     * Stamps the report with the current time. Unlike saveCrash and saveExit, it takes no lock
     * itself.
     */
    public static File saveNow(CrashLogStore crashLogStore, String str, String str2, String str3, String str4) {
        return crashLogStore.save(System.currentTimeMillis(), str, str2, str3, str4);
    }

    /**
     * Deletes every plain file in the folder, events logs included, and returns how many deletions
     * succeeded. A missing folder gives 0, and subdirectories are left alone.
     */
    public final synchronized int clearAll() {
        File[] files = logDirectory().listFiles();
        int i = 0;
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.delete()) {
                    i++;
                }
            }
        }
        return i;
    }

    public final synchronized ArrayList listReports() {
        // The ExitReasonFilter comparator decides the order. Each entry's type is the part of the
        // name before '-', so "crash-12-345.log" gives "crash".
        Iterable sorted = ListUtils.sortedWith(reportFiles(), new ExitReasonFilter((byte) 7));
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
        for (File file : (Iterable<File>) sorted) {
            String name = file.getName();
            name.getClass();
            long lastModified = file.lastModified();
            long length = file.length();
            String name2 = file.getName();
            name2.getClass();
            String type = StringUtils.substringBefore(name2, '-');
            arrayList.add(new CrashEntry(file, name, lastModified, length, type));
        }
        return arrayList;
    }

    public final File logDirectory() {
        return new File(context.getFilesDir(), "crash_logs");
    }

    public final String readReport(CrashEntry crashEntry) {
        File file = crashEntry.file;
        synchronized (this) {
            // Any read failure becomes a short message naming the file and the exception type, so
            // callers always get text to show.
            try {
                return FileUtils.readText(file);
            } catch (Exception e) {
                Log.e("CrashLogStore", "Could not read report", e);
                return "Could not read " + file.getName() + ": " + e.getClass().getSimpleName();
            }
        }
    }

    public final String recentEvents() {
        // The previous events file comes first, so older events precede newer ones. Missing files
        // are skipped, and only the last 8000 characters of the joined text are kept.
        Iterable names = CollectionUtils.listOf(new String[]{"events-previous.log", "events.log"});
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(names, 10));
        for (String str : (Iterable<String>) names) {
            arrayList.add(new File(logDirectory(), str));
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            if (((File) obj).isFile()) {
                arrayList2.add(obj);
            }
        }
        return StringUtils.takeLast(ListUtils.joinToString(arrayList2, "", null, null, new DispatchFunction2((byte) 13), 30), 8000);
    }

    /**
     * Adds reports in listReports order until the next one would push the text past 180000
     * characters. For example, at 179000 characters a 1500-character block (180500) is dropped
     * along with every later report, and a note is appended instead.
     */
    public final synchronized String buildClipboardText() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append((String) header.getValue());
        sb.append("Recent diagnostics. Storage rotates at 30 crashes, 100 errors, and 30 exits.");
        sb.append('\n');
        sb.append("--- Recent events ---");
        sb.append('\n');
        sb.append(recentEvents());
        sb.append('\n');
        ArrayList reports = listReports();
        int size = reports.size();
        int i = 0;
        while (i < size) {
            Object obj = reports.get(i);
            i++;
            CrashEntry crashEntry = (CrashEntry) obj;
            String str = "\n--- " + crashEntry.fileName + " ---\n" + readReport(crashEntry);
            if (sb.length() + str.length() > 180000) {
                sb.append("\nOlder reports omitted from clipboard. Use Share all logs for the full saved history.");
                sb.append('\n');
                break;
            }
            sb.append(str);
        }
        return sb.toString();
    }

    public final List reportFiles() {
        ArrayList arrayList;
        File[] listFiles = logDirectory().listFiles();
        if (listFiles != null) {
            arrayList = new ArrayList();
            for (File file : listFiles) {
                if (file.isFile()) {
                    String name = file.getName();
                    name.getClass();
                    // The extension is the text after the last dot, so a name without a dot gives
                    // "" and is skipped. Only non-empty files ending in "log" whose names don't
                    // start with "events" count as reports.
                    int dot = StringUtils.lastIndexOf(name, '.');
                    String substring = dot == -1 ? "" : name.substring(dot + 1, name.length());
                    if (substring.equals("log")) {
                        String name2 = file.getName();
                        name2.getClass();
                        if (!name2.startsWith("events") && file.length() > 0) {
                            arrayList.add(file);
                        }
                    }
                }
            }
        } else {
            arrayList = null;
        }
        // An unlistable or missing folder yields an empty list rather than null.
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }

    public final File saveExit(long j, String str) {
        File saved;
        synchronized (this) {
            // The exit report uses the caller's timestamp, not the current time.
            saved = save(j, "exit", "PROCESS EXIT", "Android", str);
        }
        return saved;
    }

    public final synchronized File saveCrash(Thread thread, Throwable th) {
        String name = thread.getName();
        name.getClass();
        return saveNow(this, "crash", "FATAL", name, Throwables.stackTrace(th));
    }

    public final File save(long j, String str, String str2, String str3, String str4) {
        File file = null;
        try {
            if (!logDirectory().isDirectory() && !logDirectory().mkdirs()) {
                throw new IllegalStateException("Cannot create log directory");
            }
            // createTempFile adds a unique part after "type-time-", so two reports in the same
            // millisecond get different names. The type prefix used for pruning and listing stays
            // intact.
            file = File.createTempFile(str + "-" + j + "-", ".log", logDirectory());
            StringBuilder sb = new StringBuilder();
            sb.append("Time: " + Instant.ofEpochMilli(j));
            sb.append('\n');
            sb.append("Level: ".concat(str2));
            sb.append('\n');
            sb.append((String) header.getValue());
            sb.append("Thread: ".concat(str3));
            sb.append('\n');
            // Bodies over 32000 characters are cut to that length and marked "...truncated".
            sb.append(StringUtils.take(str4, 32000));
            sb.append('\n');
            if (str4.length() > 32000) {
                sb.append("...truncated\n");
            }
            String sb2 = sb.append("--- Recent events ---\n").append(recentEvents()).append('\n').toString();
            file.getClass();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bytes = sb2.getBytes(Charsets.DEFAULT);
                bytes.getClass();
                fileOutputStream.write(bytes);
                // Only crash reports are forced to storage with sync before the stream closes.
                if (str.equals("crash")) {
                    fileOutputStream.getFD().sync();
                }
            } catch (Throwable th) {
                // On a write failure, the stream is closed with any close error added as
                // suppressed. The original exception then reaches the outer catch, which deletes
                // the partial file.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseUtils.closeSuppressed(fileOutputStream, th);
                    throw th2;
                }
            }
            fileOutputStream.close();
            // The file's modification time is set to the report time, which listReports reads into
            // each entry.
            file.setLastModified(j);
            // Retention is 100 files for errors and 30 for every other type. For example, with 31
            // exit reports, the first 30 in the comparator's order are kept and one is deleted.
            int i = str.equals("error") ? 100 : 30;
            Iterable files = reportFiles();
            ArrayList arrayList = new ArrayList();
            for (Object next : files) {
                String name = ((File) next).getName();
                name.getClass();
                if (name.startsWith(str + "-")) {
                    arrayList.add(next);
                }
            }
            // Delete the reports of this type beyond the retention limit.
            Iterator it2 = ListUtils.skipFirst(i, ListUtils.sortedWith(arrayList, new ExitReasonFilter((byte) 9))).iterator();
            while (it2.hasNext()) {
                ((File) it2.next()).delete();
            }
            return file;
        } catch (Exception e) {
            // Any failure returns null after removing the partly written file.
            if (file != null) {
                file.delete();
            }
            Log.e("CrashLogStore", "Could not save " + str + " report", e);
            return null;
        }
    }

    /** The report's text as the screen shows and copies it. */
    public final String cleanLogContent(CrashEntry crashEntry) {
        return readReport(crashEntry);
    }

    /** Deletes the report's file; a file that stays throws, so the caller keeps its entry. */
    public final synchronized void deleteLog(CrashEntry crashEntry) throws IOException {
        // A file that is already gone counts as deleted, since only a file that still exists
        // raises the error.
        if (!crashEntry.file.delete() && crashEntry.file.exists()) {
            throw new IOException("Could not delete " + crashEntry.fileName);
        }
    }

    /** A content URI for the report's file, or null when the file is gone. */
    public final Uri prepareShareUri(CrashEntry crashEntry) {
        return crashEntry.file.isFile() ? shareUri(crashEntry.file) : null;
    }

    /** A content URI for a file under the app's FileProvider paths (the logs and cache/shared). */
    public final Uri shareUri(File file) {
        // The authority is the package name plus ".fileprovider", so it must match the provider
        // declared for the app. Files outside its configured paths make getUriForFile throw
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
