package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import fennotec.anlaki.dev.R;
import fennotec.anlaki.dev.presentation.MainActivity;
import fennotec.anlaki.dev.presentation.UpdateInstallActivity;

/**
 * Sets up the notification channel that update notices are posted on, and posts them: 2003 when
 * an automatic check finds a newer build, 2001 when its download is ready to install.
 */
public final class UpdateNotifier {
    public static final String CHANNEL_ID = "app_updates";
    public static volatile UpdateChannel channel;

    private UpdateNotifier() {
    }

    public static void initialize(Context context, UpdateChannel updateChannel) {
        channel = updateChannel;
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "App updates", NotificationManager.IMPORTANCE_DEFAULT);
        context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }

    /** Notification 2003: a newer build is available; its tap opens the app. */
    public static void notifyAvailable(Context context, UpdateInfo update) {
        post(context, 2003, "Update available", "Version " + update.versionName + " is available",
                new Intent(context, MainActivity.class));
    }

    /** Notification 2001: the download is ready; its tap opens UpdateInstallActivity, which verifies and installs it. */
    public static void notifyDownloaded(Context context, DownloadRecord record) {
        post(context, 2001, "Update downloaded", "Tap to install version " + record.info.versionName,
                new Intent(context, UpdateInstallActivity.class).putExtra("download_id", record.id));
    }

    private static void post(Context context, int id, String title, String text, Intent tap) {
        PendingIntent intent = PendingIntent.getActivity(context, id, tap.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title).setContentText(text).setContentIntent(intent).setAutoCancel(true).build();
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }
}
