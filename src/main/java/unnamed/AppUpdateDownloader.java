/*
 * Starts an APK update download through the system DownloadManager into the app's external
 * Downloads folder. It then records the download id and the update's details in a private
 * preferences file. Each call replaces the previous record, so the preferences only describe the
 * latest enqueued download.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public final class AppUpdateDownloader {
    public final Context context;
    public final DownloadManager downloadManager;

    public AppUpdateDownloader(Context context) {
        // getClass throws NullPointerException on a null context before any field is set.
        context.getClass();
        this.context = context;
        this.downloadManager = context.getSystemService(DownloadManager.class);
    }

    public final long enqueueDownload(UpdateInfo update) {
        // Removes any file already at the target path, so the new download can be written under
        // the same apkName.
        new File(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), update.apkName).delete();
        // Visibility 1 is DownloadManager's VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
        // notification stays after the download finishes.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(update.downloadUrl)).setTitle("Nimbus ".concat(update.versionName)).setDescription("Downloading app update").setMimeType("application/vnd.android.package-archive").setNotificationVisibility(1);
        Context context = this.context;
        long downloadId = this.downloadManager.enqueue(request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, update.apkName));
        // Mode 0 is MODE_PRIVATE. apply writes in the background, so this method returns without
        // waiting for the disk write.
        SharedPreferences sharedPreferences = context.getSharedPreferences("update_download", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putLong("download_id", downloadId);
        editor.putString("version_name", update.versionName);
        editor.putLong("version_code", update.versionCode);
        editor.putString("apk_name", update.apkName);
        editor.putString("download_url", update.downloadUrl);
        editor.putString("sha256", update.sha256);
        editor.apply();
        // The id returned by enqueue is both stored under download_id and given back to the
        // caller.
        return downloadId;
    }
}
