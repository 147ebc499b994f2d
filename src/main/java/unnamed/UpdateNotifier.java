package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Sets up the notification channel that update notices are posted on. */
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
}
