/*
 * Stand-in for Android's download service (the downloads provider behind DownloadManager), of
 * which Robolectric only records the requests. A run gives it to Robolectric as the shadow of
 * DownloadManager (@Config(shadows = DownloadService.class)). enqueue fetches the request's URL on
 * a thread of its own into the request's destination file, counting the bytes, marks the download
 * successful (or failed) and sends DOWNLOAD_COMPLETE with its id to the app; query answers its
 * status and sizes; openDownloadedFile and getUriForDownloadedFile serve the finished file. The
 * downloads are the process's, as the system service's are the device's.
 */
package standin;

import android.app.ActivityThread;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DownloadManager.class)
public class DownloadService {
    /** One download: where from, where to, and how far it got. */
    static final class Download {
        final long id;
        final Uri source;
        final File file;
        volatile int status = DownloadManager.STATUS_PENDING;
        volatile long total = -1;
        volatile long done;

        Download(long id, Uri source, File file) {
            this.id = id;
            this.source = source;
            this.file = file;
        }
    }

    private static final Map<Long, Download> downloads = new ConcurrentHashMap<>();
    private static final AtomicLong ids = new AtomicLong();

    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        Download download = new Download(ids.incrementAndGet(), (Uri) field(request, "mUri"),
                new File(((Uri) field(request, "mDestinationUri")).getPath()));
        downloads.put(download.id, download);
        Context app = ActivityThread.currentApplication();
        new Thread(() -> fetch(app, download), "download-" + download.id).start();
        return download.id;
    }

    private static void fetch(Context app, Download download) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(download.source.toString()).openConnection();
            download.status = DownloadManager.STATUS_RUNNING;
            download.total = connection.getContentLengthLong();
            download.file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(download.file)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    download.done += read;
                }
            }
            download.status = DownloadManager.STATUS_SUCCESSFUL;
        } catch (IOException e) {
            download.status = DownloadManager.STATUS_FAILED;
        }
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download.id);
        new Handler(Looper.getMainLooper()).post(() -> app.sendBroadcast(done));
    }

    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        // Only the ids are read, so a status filter set with setFilterByStatus is ignored here,
        // while DownloadManager applies it. The cursor also carries just these five columns.
        long[] wanted = (long[]) field(query, "mIds");
        MatrixCursor cursor = new MatrixCursor(new String[]{DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
                DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_LOCAL_URI});
        for (Download download : downloads.values()) {
            boolean asked = wanted == null;
            for (int i = 0; wanted != null && i < wanted.length; i++) {
                asked |= wanted[i] == download.id;
            }
            if (asked) {
                cursor.addRow(new Object[]{download.id, download.status, download.total, download.done, Uri.fromFile(download.file).toString()});
            }
        }
        return cursor;
    }

    @Implementation
    protected ParcelFileDescriptor openDownloadedFile(long id) throws FileNotFoundException {
        Download download = downloads.get(id);
        if (download == null || download.status != DownloadManager.STATUS_SUCCESSFUL) {
            throw new FileNotFoundException("No finished download " + id);
        }
        return ParcelFileDescriptor.open(download.file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Implementation
    protected Uri getUriForDownloadedFile(long id) {
        Download download = downloads.get(id);
        return download == null || download.status != DownloadManager.STATUS_SUCCESSFUL ? null : Uri.fromFile(download.file);
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
