package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** NotificationManagerCompat as R8 left it: the system NotificationManager it wraps. */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
